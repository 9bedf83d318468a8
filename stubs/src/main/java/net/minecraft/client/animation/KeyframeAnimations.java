// Stand-in for keyframe playback: interpolates each bone's channels at the elapsed time and offsets the model's parts.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;

import org.joml.Vector3f;

public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
		float seconds = elapsedMillis / 1000.0F;
		float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
		for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
			model.getAnyDescendantWithName(entry.getKey()).ifPresent(part -> entry.getValue().forEach(channel -> {
				Keyframe[] keyframes = channel.keyframes();
				int next = 0;
				while (next < keyframes.length && time > keyframes[next].timestamp())
					next++;
				int current = Math.max(0, next - 1);
				int target = Math.min(keyframes.length - 1, current + 1);
				Keyframe from = keyframes[current];
				Keyframe to = keyframes[target];
				float alpha = target != current ? Math.max(0.0F, Math.min(1.0F, (time - from.timestamp()) / (to.timestamp() - from.timestamp()))) : 0.0F;
				to.interpolation().apply(cache, alpha, keyframes, current, target, scale);
				channel.target().apply(part, cache);
			}));
		}
	}
}
