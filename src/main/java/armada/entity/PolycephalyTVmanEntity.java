/*
 * Non-hostile pathfinding mob with default mob attributes. A right-click by a player runs an
 * interaction procedure on the server with this mob's position, the mob and the player.
 */
package armada.entity;

import armada.procedures.PolycephalyTVmanRightclickedOnEntityProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PolycephalyTVmanEntity extends PathfinderMob {
	public PolycephalyTVmanEntity(EntityType<PolycephalyTVmanEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The procedure runs only on the logical server, so the client never runs it.
		if (!this.level().isClientSide())
			PolycephalyTVmanRightclickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		// sidedSuccess gives SUCCESS on the client, which swings the hand, and CONSUME on the
		// server. Either way the click counts as handled, whatever the procedure did.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}
}
