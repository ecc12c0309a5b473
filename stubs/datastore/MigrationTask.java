// Stand-in for androidx.datastore DataMigrationInitializer's init task: the migrations it runs.
package datastore;

import java.util.List;

public final class MigrationTask {
    public final List migrations;

    public MigrationTask(List migrations, Object completion) {
        this.migrations = migrations;
    }
}
