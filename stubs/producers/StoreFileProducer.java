// Stand-in for preferencesDataStore's produceFile lambda: the store's file under files/datastore/.
package producers;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.jvm.functions.Function0;
import preferences.DataStoreDelegate;

public final class StoreFileProducer implements Function0<File> {
    private final Context context;
    private final DataStoreDelegate delegate;

    public StoreFileProducer(Context context, int classId, DataStoreDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        // Uses the given context, not its applicationContext as the library does.
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
