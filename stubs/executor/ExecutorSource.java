// Stand-in for CameraX CameraXExecutors: directExecutor().
package executor;

public final class ExecutorSource {
    private ExecutorSource() {
    }

    public static common.DirectExecutor directExecutor() {
        return common.DirectExecutor.get();
    }
}
