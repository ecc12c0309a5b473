// Stand-in: kotlinx.coroutines.Dispatchers.IO under the name app.camera.AppDispatchers.background.
package app.camera;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
