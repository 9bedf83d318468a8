// Stand-in for Photon's effect command base: the settings of one effect, sent as a payload that only records them.
package com.lowdragmc.photon.command;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public abstract class EffectCommand implements CustomPacketPayload {
	private ResourceLocation location;
	private Vec3 offset = Vec3.ZERO;
	private Vec3 rotation = Vec3.ZERO;
	private Vec3 scale = new Vec3(1, 1, 1);
	private int delay;
	private boolean forcedDeath;
	private boolean allowMulti;

	public ResourceLocation getLocation() {
		return location;
	}

	public void setLocation(ResourceLocation location) {
		this.location = location;
	}

	public void setOffset(Vec3 offset) {
		this.offset = offset;
	}

	public void setRotation(Vec3 rotation) {
		this.rotation = rotation;
	}

	public void setScale(Vec3 scale) {
		this.scale = scale;
	}

	public void setDelay(int delay) {
		this.delay = delay;
	}

	public void setForcedDeath(boolean forcedDeath) {
		this.forcedDeath = forcedDeath;
	}

	public void setAllowMulti(boolean allowMulti) {
		this.allowMulti = allowMulti;
	}
}
