// Compile-only stand-in for androidx.activity's ComponentActivity Api33Impl: a is the instance; a(activity) its OnBackInvokedDispatcher.
package b;

import android.window.OnBackInvokedDispatcher;

public final class f_2 {
    public static final f_2 a = new f_2();

    public OnBackInvokedDispatcher a(l_2 activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
