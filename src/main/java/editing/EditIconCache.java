package editing;

import androidx.core.util.Preconditions;

/**
 * Static functions that R8 merged into one class; this file holds the library one the camera code
 * calls.
 */
public final class EditIconCache {
    /** Preconditions.checkArgument. */
    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
