/*
 * Builds the client-side tooltip for a gun-style item. On each tooltip event, execute fills this
 * class's static fields from the hovered stack, but only when that stack is the hand drill.
 * onItemTooltip then reads those fields to rename the stack and append damage and ammo lines, plus
 * range, magazine, ability, bonus and level lines while Shift is held. The static fields are the
 * only link between the two methods, so execute must run before any field is read in the same
 * event. For other items the fields keep their last values, and the hover-name check decides
 * whether anything is shown.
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
public class GunsystemProcedure {
	/**
	 * Shared state for one tooltip pass: execute writes these by reflection using their exact
	 * names, and onItemTooltip reads them directly, so renaming a field without changing its
	 * string in execute makes getDeclaredField throw.
	 */
	private static int AMMO_NUMBER;
	private static int MAX_AMMO_NUMBER;
	private static double DAMAGE;
	private static String ITEM_NAME;
	private static String ITEM_COLOR;
	private static String ITEM_RANGE;
	private static String ITEM_ABILITY;
	private static String MAGAZINE_NAME;
	private static String ADVANTAGE;
	private static boolean CAN_UPGRADE;
	
	/**
	 * Runs on the client for every item tooltip; it refreshes the fields from the stack and then
	 * adds lines to the event's tooltip list in place.
	 */
	@SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        Entity entity = event.getEntity();
        // The event may carry no entity, and in that case nothing is refreshed or added.
        if (entity != null && stack != null) {
            execute(null, event.getItemStack());

            // Now the tooltip modification
            if (ITEM_NAME == null || ITEM_NAME.isEmpty()) return;

            // Matching is a trimmed, lower-cased substring test, so a hover name of "Hand Drill"
            // becomes "hand drill", which contains "drill" and passes.
            String displayedName = stack.getHoverName().getString().trim().toLowerCase();
            if (!displayedName.contains(ITEM_NAME.trim().toLowerCase())) return;

            GunMaker.GunUtils mg = null;
            
            
            // Writes the MAX_AMMO_NUMBER field onto the stack under the GunUtils max-ammo key; for
            // the drill, execute has just set that value to 0.
            GunMaker.GunUtils.setValue(stack, GunMaker.GunUtils.MAX_AMMO_NUMBER, MAX_AMMO_NUMBER);
            
            
            List<Component> tooltip = event.getToolTip();
            
            // Use data components to modify the name
            stack.set(DataComponents.CUSTOM_NAME, Component.literal((ITEM_COLOR != null ? ITEM_COLOR : "") + ITEM_NAME));
            
            // DAMAGE is a double, so the 0 set by execute prints as "0.0".
            tooltip.add(Component.literal("§8Damage: " + DAMAGE)); //Always visible
            
            // Shows the ammo read from the stack against the max field, for example 5 stored ammo
            // gives "Current Ammo: 5/0" for the drill.
            tooltip.add(Component.literal("§8Current Ammo: " + AMMO_NUMBER + "/" + MAX_AMMO_NUMBER)); //Always visible

            // Shift hold detection
            if (Screen.hasShiftDown()) {
            	
                tooltip.add(Component.literal("§8Range: " + ITEM_RANGE + " Range"));//Shift only
                tooltip.add(Component.literal("§8Magazine: " + MAGAZINE_NAME));//Shift only
                
                // Ability and bonus lines are skipped when empty, which is the case for the drill.
                if (ITEM_ABILITY != null && !ITEM_ABILITY.isEmpty()) {
                	
                    tooltip.add(Component.literal("§8Ability: " + ITEM_ABILITY));
                    
                }
                
                if (ADVANTAGE != null && !ADVANTAGE.isEmpty()) {
                	
                    tooltip.add(Component.literal("§8Damage Bonus: §a" + ADVANTAGE));
                    
                }
                if(CAN_UPGRADE){
                // The stored level is zero-based and cast to int before adding 1, so a stored 2
                // shows as "Level: 3"; this line is not reached for the drill because CAN_UPGRADE
                // is false.
                tooltip.add(Component.literal("§6Level: " + ((int)GunMaker.GunUtils.getValue(stack, GunMaker.GunUtils.LEVEL) + 1)));}
                
            } else {
            	
                tooltip.add(Component.literal("§7Press Shift for more info"));
                
            }
        }
    }

    /**
     * Public entry point for callers without an event; delegates with a null event.
     */
    public static void execute(ItemStack itemstack) {
        execute(null, itemstack);
    }

    /**
     * Acts only for the hand drill item; any other stack leaves every field unchanged.
     */
    private static void execute(@Nullable Event event, ItemStack itemstack) {
        if (itemstack.getItem() == AllInvadersWillBeExecutedModItems.HAND_DRILL.get()) {


            GunMaker mg = null;

            try {
                Class<?> procedureClass = GunsystemProcedure.class;



                // AMMO_NUMBER
                Field ammoNumber = procedureClass.getDeclaredField("AMMO_NUMBER");
                ammoNumber.setAccessible(true);
                // Takes the current ammo from the stack's GunUtils data and truncates it to int.
                ammoNumber.set(null, (int)GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER));

                // MAX_AMMO_NUMBER
                Field maxAmmoNumber = procedureClass.getDeclaredField("MAX_AMMO_NUMBER");
                maxAmmoNumber.setAccessible(true);
                maxAmmoNumber.set(null, 0);

                // DAMAGE
                Field damage = procedureClass.getDeclaredField("DAMAGE");
                damage.setAccessible(true);
                // Field.set widens the boxed int 0 into the double field.
                damage.set(null, 0);

                // MAGAZINE_NAME
                Field magazineName = procedureClass.getDeclaredField("MAGAZINE_NAME");
                magazineName.setAccessible(true);
                magazineName.set(null, "");

                // ITEM_NAME
                Field itemName = procedureClass.getDeclaredField("ITEM_NAME");
                itemName.setAccessible(true);
                // This value is the substring that onItemTooltip matches against the stack's hover
                // name.
                itemName.set(null, "drill");
                
             // ITEM_RANGE
                Field itemRange = procedureClass.getDeclaredField("ITEM_RANGE");
                itemRange.setAccessible(true);
                itemRange.set(null, "Short");
                
             // ITEM_ABILITY
                Field itemAbility = procedureClass.getDeclaredField("ITEM_ABILITY");
                itemAbility.setAccessible(true);
                itemAbility.set(null, "");

                // ADVANTAGE
                Field advantage = procedureClass.getDeclaredField("ADVANTAGE");
                advantage.setAccessible(true);
                advantage.set(null, "");
                
             // CAN_UPGRADE
                Field canUpgrade = procedureClass.getDeclaredField("CAN_UPGRADE");
                canUpgrade.setAccessible(true);
                canUpgrade.set(null, false);
            } catch (Exception e) {
                // Any reflection failure stops the assignments partway, and fields set before the
                // failure keep their new values.
                GunMaker.printError(1);
            }
        }
    }
}
