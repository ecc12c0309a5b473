// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: SequentialExecutor (runs tasks one after another on a delegate executor).
package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(task);
        if (!running) next();
    }

    private synchronized void next() {
        Runnable task = tasks.poll();
        running = task != null;
        if (task == null) return;
        delegate.execute(() -> {
            try {
                task.run();
            } finally {
                next();
            }
        });
    }
}
