// Stand-in for Minecraft's marker interface for data shared by a spawned group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
