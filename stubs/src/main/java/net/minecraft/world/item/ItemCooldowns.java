// Stand-in for Minecraft's per-player item cooldowns, counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(Item item) {
		return this.getCooldownPercent(item, 0.0F) > 0.0F;
	}

	public float getCooldownPercent(Item item, float partialTicks) {
		int[] cooldown = this.cooldowns.get(item);
		if (cooldown == null)
			return 0.0F;
		float total = cooldown[1] - cooldown[0];
		float remaining = cooldown[1] - (this.tickCount + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, remaining / total));
	}

	public void tick() {
		this.tickCount++;
		this.cooldowns.values().removeIf(cooldown -> cooldown[1] <= this.tickCount);
	}

	/**
	 * Unlike Minecraft, this never calls an onCooldownStarted hook.
	 */
	public void addCooldown(Item item, int ticks) {
		this.cooldowns.put(item, new int[] {this.tickCount, this.tickCount + ticks});
	}
}
