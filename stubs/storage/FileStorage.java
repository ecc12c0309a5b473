// Stand-in for androidx.datastore OkioStorage with the preferences serializer: the file system and the
// producer of the store's path.
package storage;

import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

public final class FileStorage {
    public final FileSystem fileSystem;
    public final Function0<Path> producePath;

    public FileStorage(FileSystem fileSystem, Function0<Path> producePath) {
        this.fileSystem = fileSystem;
        this.producePath = producePath;
    }
}
