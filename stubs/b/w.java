// Compile-only stand-in for androidx.activity's OnBackPressedDispatcher internals under minified names: the invoker e,
// whether enabled callbacks exist g, and d(...) which (un)registers the invoker's callback accordingly.
package b;

import android.window.OnBackInvokedDispatcher;

public final class w {
    public OnBackInvokedDispatcher e;
    public boolean g;
    private boolean registered;

    public void d(boolean shouldBeRegistered) {
        // Registers no callback, unlike androidx.activity.
        registered = e != null && shouldBeRegistered;
    }
}
