// Stand-in: okio.FileSystem.SYSTEM under the name filesystem.FileSystems.system.
package filesystem;

import okio.FileSystem;

public final class FileSystems {
    public static final FileSystem system = FileSystem.SYSTEM;

    private FileSystems() {
    }
}
