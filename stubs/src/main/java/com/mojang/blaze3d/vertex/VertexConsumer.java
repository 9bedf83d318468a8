// Stand-in for a vertex buffer: nothing is drawn, so it carries no members.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
