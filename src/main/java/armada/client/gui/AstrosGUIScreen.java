/*
 * Draws three entity models in a row on top of the base screen, each turned to face the mouse. The
 * procedures are asked for the entities on every frame.
 */
package armada.client.gui;

import armada.init.AllInvadersWillBeExecutedModScreens;
import armada.procedures.AstrodestructorgalProcedure;
import armada.procedures.AstrointerceptorgalProcedure;
import armada.procedures.AstropecialistgalProcedure;
import armada.world.inventory.AstrosGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;

/**
 * The astros gallery: the specialist, interceptor and destructor models, turned towards the mouse.
 * A procedure that returns no entity (as on a client level) leaves its place empty.
 */
public class AstrosGUIScreen extends ModScreen<AstrosGUIMenu> {
	public AstrosGUIScreen(AstrosGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "astros_gui");
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// All three procedures run again on every render call, and their order fixes each model's
		// slot.
		Entity[] models = {AstropecialistgalProcedure.execute(world, x, y, z), AstrointerceptorgalProcedure.execute(world, x, y, z), AstrodestructorgalProcedure.execute(world, x, y, z)};
		for (int i = 0; i < models.length; i++) {
			// Models are 48 pixels apart, starting 40 in from the left edge, so their x offsets
			// are 40, 88 and 136.
			int modelX = this.leftPos + 40 + i * 48;
			// Only living entities can be drawn. Yaw and pitch are the arctangent of the mouse
			// offset divided by 40, so a mouse 40 pixels left of a model gives atan(1), about
			// 0.785 radians.
			if (models[i] instanceof LivingEntity model)
				AllInvadersWillBeExecutedModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, modelX, this.topPos + 70, 30, (float) Math.atan((modelX - mouseX) / 40.0), (float) Math.atan((this.topPos + 20 - mouseY) / 40.0), model);
		}
	}
}
