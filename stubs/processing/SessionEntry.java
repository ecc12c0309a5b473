// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: a pending snapshot entry of DefaultSurfaceProcessor.
package processing;

public final class SessionEntry {
}
