// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: a value handed to a completer.
package data;

public final class Payload {
}
