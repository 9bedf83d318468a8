// Stand-in for Minecraft's data-driven enchantment; only its description is kept.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

public record Enchantment(Component description) {
}
