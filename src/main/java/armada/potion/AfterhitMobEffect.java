/*
 * Harmful effect with no attribute modifiers, particles or tick behaviour of its own.
 */
package armada.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AfterhitMobEffect extends MobEffect {
	public AfterhitMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}
}
