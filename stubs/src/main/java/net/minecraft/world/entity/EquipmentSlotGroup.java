// Stand-in for Minecraft's equipment slot groups used by item attribute modifiers.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public enum EquipmentSlotGroup {
	ANY(slot -> true),
	MAINHAND(slot -> slot == EquipmentSlot.MAINHAND),
	OFFHAND(slot -> slot == EquipmentSlot.OFFHAND);

	/**
	 * No test method reads this predicate, unlike Minecraft's slot groups.
	 */
	private final Predicate<EquipmentSlot> predicate;

	EquipmentSlotGroup(Predicate<EquipmentSlot> predicate) {
		this.predicate = predicate;
	}
}
