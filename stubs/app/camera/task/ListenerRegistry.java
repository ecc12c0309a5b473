// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: listener bookkeeping (config.listeners, activeListeners).
package app.camera.task;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final Config config = new Config();
    public final List<Object> activeListeners = new ArrayList<>();

    public static final class Config {
        public final List<Object> listeners = new ArrayList<>();
    }
}
