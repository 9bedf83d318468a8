/*
 * Defines an item whose only setting beyond the defaults is rare rarity.
 */
package armada.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AstrocoreItem extends Item {
	public AstrocoreItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
