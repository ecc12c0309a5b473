// Stand-in for preferencesDataStore's default produceMigrations: no migrations.
package preferences;

import kotlin.collections.CollectionsKt;

public final class DefaultMigrations implements kotlin.jvm.functions.Function1 {
    public static final DefaultMigrations INSTANCE = new DefaultMigrations();

    private DefaultMigrations() {
    }

    @Override
    public Object invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
