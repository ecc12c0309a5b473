// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: AudioSourceAccessException.
package audio;

public final class AudioSourceException extends Exception {
    public AudioSourceException(String message) {
        super(message);
    }
}
