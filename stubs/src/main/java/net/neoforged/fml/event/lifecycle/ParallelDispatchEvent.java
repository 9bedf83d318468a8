// Stand-in for FML's lifecycle event with deferred work; the loader drains the queue right after posting.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.neoforged.fml.ModContainer;

public abstract class ParallelDispatchEvent extends ModLifecycleEvent {
	private final List<Runnable> work = new ArrayList<>();

	protected ParallelDispatchEvent(ModContainer container) {
		super(container);
	}

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(() -> {
			// A throw here escapes and never completes the future; NeoForge completes it
			// exceptionally.
			runnable.run();
			future.complete(null);
		});
		return future;
	}

	public void runEnqueuedWork() {
		for (int i = 0; i < work.size(); i++)
			work.get(i).run();
		work.clear();
	}
}
