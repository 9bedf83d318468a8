/*
 * A single-stack gun that fires a heavy energy bolt straight along the player's look direction on
 * each right-click. The bolt is built, given an owner and a position, launched, and then added to
 * the world.
 */
package armada.item;

import armada.entity.HeavyenergyboltEntity;
import armada.init.AllInvadersWillBeExecutedModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HeavyenergygunItem extends Item {
	public HeavyenergygunItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Only the server spawns the projectile, so it exists once and is synced to clients. The
		// client returns success without spawning.
		if (!world.isClientSide()) {
			HeavyenergyboltEntity projectile = new HeavyenergyboltEntity(AllInvadersWillBeExecutedModEntities.HEAVYENERGYBOLT.get(), world);
			// Setting the owner lets the bolt attribute hits to the shooting player.
			projectile.setOwner(entity);
			// Spawns at the player's feet X/Z and 0.1 below eye height, so the bolt starts roughly
			// level with the view.
			projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			// Arguments are the player's pitch and yaw, 0 pitch offset, speed 3 and 0 spread.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 3F, 0);
			world.addFreshEntity(projectile);
		}
		// Success on both sides plays the hand swing. The held stack is returned unchanged.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
