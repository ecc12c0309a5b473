/*
 * Observes lifecycle events in one of two modes, chosen by the int passed at construction. Mode 0
 * treats owner as a Context and, on each resume, writes into the state held in state$delegate
 * whether fine location permission is granted. Any other mode acts on create only: it fetches an
 * OnBackInvokedDispatcher for the object in state$delegate, stores it in field e of owner, then
 * calls d with owner's g.
 */
package app.media;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

public final class PermissionObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int state;
    public final Object owner;
    public final Object state$delegate;

    public PermissionObserver(Object obj, int i, Object obj2) {
        this.state = i;
        this.owner = obj;
        this.state$delegate = obj2;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.state) {
            case 0:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    // 0 is PackageManager.PERMISSION_GRANTED. Rechecking on every resume reflects
                    // a grant that changed while the screen was not in front.
                    Boolean granted = androidx.core.content.ContextCompat.checkSelfPermission((Context) this.owner, "android.permission.ACCESS_FINE_LOCATION") == 0;
                    ((G0.c0_2) this.state$delegate).setValue(granted);
                }
                return;
            default:
                {
                    b.w dispatcher = (b.w) this.owner;
                    b.l_2 activity = (b.l_2) this.state$delegate;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                        OnBackInvokedDispatcher invoker = b.f_2.a.a(activity);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invoker, "invoker");
                        dispatcher.e = invoker;
                        dispatcher.d(dispatcher.g);
                    }
                    return;
                }
        }
    }
}
