// Stand-in for the block entity renderer dispatcher: a handle only, nothing is drawn.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
