// Stand-in for Minecraft's game modes.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	/**
	 * Adventure mode is absent here, unlike Minecraft, which has four game types.
	 */
	SURVIVAL("survival"), CREATIVE("creative"), SPECTATOR("spectator");

	private final String name;

	GameType(String name) {
		this.name = name;
	}

	public boolean isCreative() {
		return this == CREATIVE;
	}

	public void updatePlayerAbilities(Abilities abilities) {
		abilities.mayfly = this == CREATIVE || this == SPECTATOR;
		abilities.instabuild = this == CREATIVE;
		abilities.invulnerable = this == CREATIVE || this == SPECTATOR;
		abilities.flying = this == SPECTATOR || abilities.flying && this == CREATIVE;
	}
}
