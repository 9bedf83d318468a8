// Stand-in for Minecraft's client animation state: start tick kept, drawing is the renderer's.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private long lastTime = Long.MAX_VALUE;
	private long accumulatedTime;

	public void start(int tickCount) {
		lastTime = tickCount * 1000L / 20L;
		accumulatedTime = 0L;
	}

	public void ifStarted(Consumer<AnimationState> action) {
		if (isStarted())
			action.accept(this);
	}

	public void updateTime(float ageInTicks, float speed) {
		if (isStarted()) {
			long time = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
			accumulatedTime += (long) ((time - lastTime) * speed);
			lastTime = time;
		}
	}

	public long getAccumulatedTime() {
		return accumulatedTime;
	}

	public void stop() {
		lastTime = Long.MAX_VALUE;
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (condition) {
			if (!isStarted())
				start(tickCount);
		} else {
			stop();
		}
	}

	public boolean isStarted() {
		return lastTime != Long.MAX_VALUE;
	}
}
