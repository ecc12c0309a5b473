// Stand-in for PreferenceDataStoreFactory's producePath lambda: the produced file as an absolute okio Path.
package adapters;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class PathAdapter implements Function0<Path> {
    private final Function0<File> fileProducer;

    public PathAdapter(int classId, Function0<File> fileProducer) {
        this.fileProducer = fileProducer;
    }

    @Override
    public Path invoke() {
        return Path.get(fileProducer.invoke().getAbsoluteFile());
    }
}
