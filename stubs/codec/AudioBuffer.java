// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: the audio BufferProvider.
package codec;

public final class AudioBuffer {
}
