/*
 * Runs each tick while the executor bauble is worn. On the server only, it refreshes two mod
 * effects for 10 ticks each, so they last only as long as the ticks keep coming. On both sides, it
 * then overwrites the head, chest and legs slots with fresh executor-slot items on every call. Any
 * item already in those slots is replaced, not returned. The feet slot is never touched.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EXECUTORWhileBaubleIsEquippedTickProcedure {
	public static void execute(@Nullable Entity entity) {
		if (entity == null)
			return;
		// Amplifier 4 is level 5 and amplifier 2 is level 3. The two false arguments make the
		// effects non-ambient and hide their particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.PARTOFTHE_ARMADA, 10, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.NOMOREHIDING, 10, 2, false, false));
		if (entity instanceof Player _player) {
			// For players, this writes the armor list directly, where index 3 is the head, 2 the
			// chest and 1 the legs. The following setChanged marks the inventory as modified.
			_player.getInventory().armor.set(3, new ItemStack(AllInvadersWillBeExecutedModItems.EXECUTORSLOT_HELMET.get()));
			_player.getInventory().setChanged();
		} else if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(AllInvadersWillBeExecutedModItems.EXECUTORSLOT_HELMET.get()));
		if (entity instanceof Player _player) {
			_player.getInventory().armor.set(2, new ItemStack(AllInvadersWillBeExecutedModItems.EXECUTORSLOT_CHESTPLATE.get()));
			_player.getInventory().setChanged();
		} else if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(AllInvadersWillBeExecutedModItems.EXECUTORSLOT_CHESTPLATE.get()));
		if (entity instanceof Player _player) {
			_player.getInventory().armor.set(1, new ItemStack(AllInvadersWillBeExecutedModItems.EXECUTORSLOT_LEGGINGS.get()));
			_player.getInventory().setChanged();
		} else if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(AllInvadersWillBeExecutedModItems.EXECUTORSLOT_LEGGINGS.get()));
	}
}
