// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: a registered listener reference.
package recording;

public final class ListenerRef {
}
