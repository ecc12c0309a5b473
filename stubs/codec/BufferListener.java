// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: an encoder buffer listener.
package codec;

public final class BufferListener {
}
