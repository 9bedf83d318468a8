/*
 * Holds four named animation definitions, built once at class load; each has zero length and no
 * keyframe channels, so none moves any model part.
 */
package armada.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class astro_SpecialistAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition swordatt = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition shhot = AnimationDefinition.Builder.withLength(0f).build();
}
