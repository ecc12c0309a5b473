// Stand-in for a static-merge class; this file holds the DataStore member: i = PreferencesKt.edit with the
// caller's continuation.
package O;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private g_2() {
    }

    public static Object i(DataStore store, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(store, transform, continuation);
    }
}
