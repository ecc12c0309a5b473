package D;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Static functions that R8 merged into one class; this file holds the library ones the camera code
 * calls.
 */
public final class j_2 {
    /** ContextCompat.checkSelfPermission. */
    public static int u(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** A trace section label cut to the 127 characters a trace section may have. */
    public static String X(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object z(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
