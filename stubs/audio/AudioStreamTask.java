// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: the audio stream release task.
package audio;

public final class AudioStreamTask implements Runnable {
    public AudioStreamTask(AudioSource.Stream stream, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("The camera stand-in has no audio pipeline");
    }
}
