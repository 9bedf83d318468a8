// Stand-in for the client's level: a Level whose isClientSide() is true; holds and ticks the local player and client twins of the server's tracked entities.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private Map<Integer, Entity> twins = new HashMap<>();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/**
	 * Minecraft has no such method; its client entities are updated from server packets rather
	 * than copied from server entities.
	 */
	public void trackEntities(List<Entity> serverEntities) {
		Map<Integer, Entity> tracked = new HashMap<>();
		for (Entity e : serverEntities) {
			if (e instanceof Player || e.isRemoved())
				continue;
			Entity twin = twins.remove(e.getId());
			if (twin == null) {
				if ((twin = e.getType().create(this)) == null)
					continue;
				twin.setId(e.getId());
				twin.setUUID(e.getUUID());
				addFreshEntity(twin);
			}
			tracked.put(e.getId(), twin);
			twin.setPos(e.getX(), e.getY(), e.getZ());
			twin.xo = e.xo;
			twin.yo = e.yo;
			twin.zo = e.zo;
			twin.setYRot(e.getYRot());
			twin.setXRot(e.getXRot());
			twin.yRotO = e.yRotO;
			twin.xRotO = e.xRotO;
			twin.setYHeadRot(e.getYHeadRot());
			twin.setDeltaMovement(e.getDeltaMovement());
			if (e instanceof LivingEntity living && twin instanceof LivingEntity twinLiving) {
				twinLiving.swinging = living.swinging;
				twinLiving.swingTime = living.swingTime;
				twinLiving.swingingArm = living.swingingArm;
				twinLiving.setHealth(living.getHealth());
			}
		}
		for (Entity gone : twins.values()) {
			gone.setRemoved(Entity.RemovalReason.DISCARDED);
			entities.remove(gone);
		}
		twins = tracked;
	}

	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
