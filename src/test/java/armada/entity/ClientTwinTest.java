/*
 * Spawns an astrospecialist on the server and swings it. After one server tick and one client
 * tick, it looks up the client's copy by the same entity id and checks that the sword animation
 * started there but not on the server entity. The finally block discards the entity and ticks
 * again, so it is removed even when an assert fails.
 */
package armada.entity;

import armada.init.AllInvadersWillBeExecutedModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClientTwinTest {
	@Test
	void aSwingingAstrospecialistStartsItsSwordAnimationOnItsClientTwin() {
		ServerLevel level = ModLoader.load().overworld();
		AstrospecialistEntity specialist = AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get().spawn(level, new BlockPos(3650, 64, 3650), MobSpawnType.MOB_SUMMONED);
		try {
			specialist.swing(InteractionHand.MAIN_HAND);
			ModLoader.tickServer();
			// The client tick lets the client level take in what the server tick sent before the
			// copy is looked up.
			Minecraft.getInstance().tick();
			AstrospecialistEntity twin = (AstrospecialistEntity) Minecraft.getInstance().level.getEntity(specialist.getId());
			assertTrue(twin.swordattAnimationState.isStarted());
			assertFalse(specialist.swordattAnimationState.isStarted());
		} finally {
			specialist.discard();
			ModLoader.tickServer();
		}
	}
}
