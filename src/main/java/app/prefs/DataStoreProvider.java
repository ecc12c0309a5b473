/*
 * Lazily builds one preferences store, caches it and hands it to every caller. The static block
 * sets up a single DataStoreDelegate with a coroutine scope on the IO dispatcher. On first use,
 * getDataStore2 builds the store from the application context, the delegate's migrations producer,
 * a file-backed storage and that scope. It keeps the result in the delegate's instance field, and
 * later calls return that cached wrapper.
 */
package app.prefs;

import android.content.Context;

import java.util.List;

import adapters.PathAdapter;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import datastore.MigrationTask;
import datastore.StoreImpl;
import okio.FileSystem;
import kotlin.jvm.functions.Function1;
import handlers.NoOpHandler;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.PropertyRef;
import intrinsics.Reflections;
import preferences.DataStoreDelegate;
import preferences.DefaultMigrations;
import producers.StoreFileProducer;
import kotlin.reflect.KProperty;
import storage.FileStorage;
import kotlin.collections.CollectionsKt;
import wrappers.StoreWrapper;

public abstract class DataStoreProvider {
    public static final KProperty[] DATA_STORE_PROPERTIES;
    public static final DataStoreDelegate settingsStore;

    static {
        PropertyRef dataStoreProperty = new PropertyRef(DataStoreProvider.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflections.factory.getClass();
        DATA_STORE_PROPERTIES = new KProperty[]{dataStoreProperty};
        DefaultMigrations corruptionHandler = DefaultMigrations.INSTANCE;
        // SupervisorJob stops one failed child coroutine from cancelling the scope and the store's
        // other work on it.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        settingsStore = new DataStoreDelegate(corruptionHandler, coroutineScope);
    }

    public static final StoreWrapper getDataStore2(Context context) {
        DataStoreDelegate thisRef2 = settingsStore;
        KProperty property = DATA_STORE_PROPERTIES[0];
        // A null context throws here, before the cache is checked.
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Reading instance without the lock lets later calls return at once. The recheck inside
        // the lock stops two threads that both saw null from building two stores.
        StoreWrapper cached = thisRef2.instance;
        StoreWrapper invokeSuspendInternal = cached;
        // The store is created once, under the delegate's lock.
        if (cached == null) {
            synchronized (thisRef2.lock) {
                if (thisRef2.instance == null) {
                    // The migrations producer and the file producer get the application context,
                    // not the caller's, so the cached store is tied to the application rather than
                    // to whatever context the first caller passed.
                    Context applicationContext = context.getApplicationContext();
                    Function1 function1 = thisRef2.migrationsProducer;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List list = (List) function1.invoke(applicationContext);
                    CoroutineScope delegateScope = thisRef2.scope;
                    StoreFileProducer fileProducer = new StoreFileProducer(applicationContext, 6, thisRef2);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    FileStorage storeFactory = new FileStorage(FileSystem.SYSTEM, new PathAdapter(26, fileProducer));
                    NoOpHandler corruptionHandler = new NoOpHandler(26, false);
                    FileStorage storage = storeFactory;
                    CoroutineScope scope = delegateScope;
                    StoreImpl store = new StoreImpl(storage, CollectionsKt.listOf(new MigrationTask(list, null)), corruptionHandler, scope);
                    thisRef2.instance = new StoreWrapper(19, new StoreWrapper(19, store));
                }
                // This read happens inside the lock, so a thread that waited on it returns the
                // store the first thread built.
                invokeSuspendInternal = thisRef2.instance;
                StoreWrapper created = thisRef2.instance;
                Intrinsics.checkNotNull(created);
            }
        }
        return invokeSuspendInternal;
    }

    /** The settings store; the same one getDataStore2 returns. */
    public static final StoreWrapper dataStore(Context context) {
        return getDataStore2(context);
    }
}
