// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: EncoderImpl's listener and promise sets.
package codec;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AudioRegistry {
    public final Set<Object> listeners = new LinkedHashSet<>();
    public final Set<Object> pendingPromises = new LinkedHashSet<>();
}
