// Stand-in for Minecraft's damage type record (message id, exhaustion), the payload of damage type holders.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
