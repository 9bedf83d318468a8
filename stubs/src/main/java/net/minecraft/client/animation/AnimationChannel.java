// Stand-in for an animation channel: which part property the keyframes move, and how values are interpolated.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f destination, float alpha, Keyframe[] keyframes, int current, int target, float scale);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (dest, alpha, keyframes, current, target, scale) ->
				keyframes[current].target().lerp(keyframes[target].target(), alpha, dest).mul(scale);
		public static final Interpolation CATMULLROM = (dest, alpha, keyframes, current, target, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, current - 1)].target();
			Vector3f p1 = keyframes[current].target();
			Vector3f p2 = keyframes[target].target();
			Vector3f p3 = keyframes[Math.min(keyframes.length - 1, target + 1)].target();
			return dest.set(catmullrom(alpha, p0.x(), p1.x(), p2.x(), p3.x()) * scale, catmullrom(alpha, p0.y(), p1.y(), p2.y(), p3.y()) * scale,
					catmullrom(alpha, p0.z(), p1.z(), p2.z(), p3.z()) * scale);
		};

		private static float catmullrom(float t, float a, float b, float c, float d) {
			return 0.5F * (2.0F * b + (c - a) * t + (2.0F * a - 5.0F * b + 4.0F * c - d) * t * t + (3.0F * b - a - 3.0F * c + d) * t * t * t);
		}
	}
}
