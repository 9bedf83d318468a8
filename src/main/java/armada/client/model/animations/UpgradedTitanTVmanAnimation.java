/*
 * Holds eight named animation definitions for one entity, each built once when the class is
 * loaded. Every definition has a length of zero and no keyframe channels, so running any of them
 * changes no part of a model.
 */
package armada.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class UpgradedTitanTVmanAnimation {
	/**
	 * Each field comes from its own build call, so no two of these definitions are the same object
	 * even though their contents match.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition hit = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition tvs = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition boost = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition spinatt = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition claws = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition core = AnimationDefinition.Builder.withLength(0f).build();
}
