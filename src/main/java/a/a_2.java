package a;

import androidx.core.util.Preconditions;

/**
 * Static functions that R8 merged into one class; this file holds the library ones the camera code
 * calls.
 */
public final class a_2 {
    /** Preconditions.checkArgument. */
    public static void n(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    /** Preconditions.checkNotNull. */
    public static <T> T r(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
