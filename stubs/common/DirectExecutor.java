// Stand-in for CameraX's direct executor (runs a task on the calling thread).
package common;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    public static DirectExecutor get() {
        return INSTANCE;
    }
}
