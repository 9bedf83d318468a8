/*
 * Adds gun details to item tooltips on the client. For each tooltip event it first calls execute,
 * which, for the stun gun item only, writes the stack's current ammo and fixed stats into private
 * static fields by reflection. onItemTooltip then reads those fields. Only for stacks whose shown
 * name contains the stored item name does it store the max ammo on the stack, rename the stack and
 * add lines. The static fields are shared by every tooltip call, so the values shown are whatever
 * execute last wrote.
 */
package armada.procedures;

import armada.gun_maker.GunMaker;
import armada.init.AllInvadersWillBeExecutedModItems;

import java.lang.reflect.Field;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = "all_invaders_will_be_executed")
public class Gunsystem2Procedure {

	// FOR THE GUN INFO
	private static int AMMO_NUMBER;
	/**
	 * These fields are written only through reflection in execute and read by onItemTooltip. They
	 * stay zero, null or false until a stun gun stack is first processed.
	 */
	private static int MAX_AMMO_NUMBER;
	private static double DAMAGE;
	private static String ITEM_NAME;
	private static String ITEM_COLOR;
	private static String ITEM_RANGE;
	private static String ITEM_ABILITY;
	private static String MAGAZINE_NAME;
	private static String ADVANTAGE;
	private static boolean CAN_UPGRADE;
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		ItemStack stack = event.getItemStack();
		Entity entity = event.getEntity();
		// Tooltips built without an entity return here, leaving both the fields and the stack
		// unchanged.
		if (entity == null || stack == null)
			return;
		execute(null, event.getItemStack());
		if (ITEM_NAME != null && !ITEM_NAME.isEmpty()) {
			String displayedName = stack.getHoverName().getString().trim().toLowerCase();
			String targetName = ITEM_NAME.trim().toLowerCase();
			// Matches a substring, ignoring case. A shown name such as "Stun gun Mk2" passes; any
			// name without "stun gun" returns with no changes.
			if (!displayedName.contains(targetName)) {
				return;
			}
			GunMaker.GunUtils gunUtils = null;
			GunMaker.GunUtils.setValue(stack, GunMaker.GunUtils.MAX_AMMO_NUMBER, MAX_AMMO_NUMBER);

			List<Component> tooltip = event.getToolTip();
			// Set the item name as custom name
			stack.set(DataComponents.CUSTOM_NAME, Component.literal((ITEM_COLOR != null ? ITEM_COLOR : "") + ITEM_NAME));

			tooltip.add(Component.literal( "§8Damage: " + DAMAGE));
			// A stack with 3 rounds shows "Current Ammo: 3/10".
			tooltip.add(Component.literal( "§8Current Ammo: " + AMMO_NUMBER + "/" + MAX_AMMO_NUMBER));
			if (Screen.hasShiftDown()) {
				tooltip.add(Component.literal( "§8Range: " + ITEM_RANGE + " Range" ));
				tooltip.add(Component.literal( "§8Magazine: " + MAGAZINE_NAME));

				if (ITEM_ABILITY != null && !ITEM_ABILITY.isEmpty()) {
					tooltip.add(Component.literal( "§8Ability: " + ITEM_ABILITY));
				}
				if (ADVANTAGE != null && !ADVANTAGE.isEmpty()) {
					tooltip.add(Component.literal( "§8Damage Bonus: §a" + ADVANTAGE));
				}
				if (CAN_UPGRADE) {
					// The stored level is shown plus one, so a stored 0 reads "Level: 1".
					tooltip.add(Component.literal( "§6Level: " + ((int) GunMaker.GunUtils.getValue(stack, GunMaker.GunUtils.LEVEL) + 1)));
				}
			} else {
				tooltip.add(Component.literal( "§7Press Shift for more info"));
			}
		}
	}

	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		if (itemstack.getItem() == AllInvadersWillBeExecutedModItems.STUNGUN.get()) {
			GunMaker gunMaker = null;
			try {
				Class<?> procedureClass = Gunsystem2Procedure.class;

				// Each field is found by its declared name and set as a static, with a null
				// target. Any failure jumps to the catch, and the fields not yet set keep their
				// old values.
				Field ammoNumber = procedureClass.getDeclaredField("AMMO_NUMBER");
				ammoNumber.setAccessible(true);
				ammoNumber.set(null, (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER));

				Field maxAmmoNumber = procedureClass.getDeclaredField("MAX_AMMO_NUMBER");
				maxAmmoNumber.setAccessible(true);
				maxAmmoNumber.set(null, 10);

				Field damage = procedureClass.getDeclaredField("DAMAGE");
				damage.setAccessible(true);
				// Field.set widens the Integer 0 into the double field, so the tooltip shows
				// "Damage: 0.0".
				damage.set(null, 0);

				Field magazineName = procedureClass.getDeclaredField("MAGAZINE_NAME");
				magazineName.setAccessible(true);
				magazineName.set(null, "energy");

				Field itemName = procedureClass.getDeclaredField("ITEM_NAME");
				itemName.setAccessible(true);
				itemName.set(null, "Stun gun");

				Field itemRange = procedureClass.getDeclaredField("ITEM_RANGE");
				itemRange.setAccessible(true);
				itemRange.set(null, "Medium");

				Field itemAbility = procedureClass.getDeclaredField("ITEM_ABILITY");
				itemAbility.setAccessible(true);
				itemAbility.set(null, "stuns targets");

				Field advantage = procedureClass.getDeclaredField("ADVANTAGE");
				advantage.setAccessible(true);
				advantage.set(null, "");

				Field canUpgrade = procedureClass.getDeclaredField("CAN_UPGRADE");
				canUpgrade.setAccessible(true);
				canUpgrade.set(null, false);

			} catch (Exception e) {
				// Any exception is reported through GunMaker.printError with code 1 and is not
				// rethrown.
				GunMaker.printError(1);
			}
		}

	}

}
