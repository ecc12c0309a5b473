// Compile-only stand-in for a library internal (probably Compose) that only TaskDispatcher's library kind 20 reaches.
package media;

public final class MediaTracker {
}
