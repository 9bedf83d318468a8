/*
 * Iron-material armor set. One abstract base fixes the material and default properties, and one
 * nested subclass per slot type picks the piece.
 */
package armada.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class SteelItem extends ArmorItem {
	public SteelItem(ArmorItem.Type type) {
		// Every piece takes the vanilla iron material, so it has iron's defence, toughness and
		// durability per slot.
		super(ArmorMaterials.IRON, type, new Item.Properties());
	}

	/**
	 * Each nested class only picks its ArmorItem.Type, so separate items can be registered from
	 * one base class.
	 */
	public static class Helmet extends SteelItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends SteelItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends SteelItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends SteelItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
