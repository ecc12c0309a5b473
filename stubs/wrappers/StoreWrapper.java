// Stand-in for androidx.datastore.preferences PreferenceDataStore: the preferences store handed on to the
// store it wraps.
package wrappers;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StoreWrapper implements DataStore<Preferences> {
    private final DataStore<Preferences> delegate;

    public StoreWrapper(int classId, DataStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    // Hands the transform on unchanged, whereas the library's PreferenceDataStore also freezes the
    // preferences it returns.
    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
