// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: the video AudioSource.
package audio;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioSource {
    public Object state;
    public codec.AudioBuffer bufferProvider;
    public final Monitor monitor = new Monitor();
    public Stream audioStream;
    public double amplitude;

    public void setBufferProvider(codec.AudioBuffer provider) {
        bufferProvider = provider;
    }

    public void stopReading() {
        // Always throws in this stub; CameraX's AudioSource reads an audio stream into its buffer
        // provider.
        throw new UnsupportedOperationException("The camera stand-in has no audio pipeline");
    }

    public void setState(int state) {
        throw new UnsupportedOperationException("The camera stand-in has no audio pipeline");
    }

    public static final class Monitor {
        public final Object released = new AtomicBoolean();
    }

    public static final class Stream {
        public final AtomicBoolean released = new AtomicBoolean();
        public Executor executor;
    }
}
