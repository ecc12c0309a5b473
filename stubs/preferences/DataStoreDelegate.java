// Stand-in for androidx.datastore.preferences PreferenceDataStoreSingletonDelegate (preferencesDataStore):
// holds the one store of the process, its migrations producer and its scope.
package preferences;

import kotlinx.coroutines.CoroutineScope;
import wrappers.StoreWrapper;

public final class DataStoreDelegate {
    /** File name of the store, under files/datastore/. */
    public final String name = "settings";
    public final kotlin.jvm.functions.Function1 migrationsProducer;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile StoreWrapper instance;

    public DataStoreDelegate(kotlin.jvm.functions.Function1 migrationsProducer, CoroutineScope scope) {
        this.migrationsProducer = migrationsProducer;
        this.scope = scope;
    }
}
