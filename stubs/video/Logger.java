// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: CameraX Logger (warn = Logger.w, error = Logger.e).
package video;

import android.util.Log;

public final class Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
