// Stand-in for androidx.datastore DataStoreImpl: the real preferences store made by
// PreferenceDataStoreFactory on the storage's path, running the init tasks' migrations, in the scope.
package datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import handlers.NoOpHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import storage.FileStorage;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StoreImpl implements DataStore<Preferences> {
    private final DataStore<Preferences> store;

    // The corruption handler argument is ignored here, unlike the library's DataStoreImpl, which
    // calls it when reading data fails with corruption.
    public StoreImpl(FileStorage storage, List initTasks, NoOpHandler corruptionHandler, CoroutineScope scope) {
        List migrations = new ArrayList();
        for (Object task : initTasks) {
            migrations.addAll(((MigrationTask) task).migrations);
        }
        this.store = PreferenceDataStoreFactory.INSTANCE.createWithPath(null, migrations, scope, storage.producePath);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
