// Stand-in for FML's effective-side query: the stand-in runs both sides on one thread, so the side is tracked per thread (server unless client work is running).
package net.neoforged.fml.util.thread;

import net.neoforged.fml.LogicalSide;

public class EffectiveSide {
	/**
	 * Defaults to SERVER; FML reports CLIENT on non-server threads.
	 */
	private static final ThreadLocal<LogicalSide> SIDE = ThreadLocal.withInitial(() -> LogicalSide.SERVER);

	public static LogicalSide get() {
		return SIDE.get();
	}

	public static void run(LogicalSide side, Runnable work) {
		LogicalSide previous = SIDE.get();
		SIDE.set(side);
		try {
			work.run();
		} finally {
			SIDE.set(previous);
		}
	}
}
