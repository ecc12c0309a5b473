// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: an encoder task (kind 23 runs the worker).
package app.camera.task;

public final class CodecContinuation implements Runnable {
    private final int kind;
    private final codec.AudioWorker worker;

    public CodecContinuation(int kind, codec.AudioWorker worker) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public void run() {
        if (kind != 23) throw new IllegalArgumentException("Unknown kind " + kind);
        worker.run();
    }
}
