// Stand-in for CameraX EncoderProfilesProvider: which video qualities a camera records in a dynamic range.
package androidx.camera.core.impl;

import java.util.Set;

public interface EncoderProfilesProvider {
    /** The qualities with an encoder profile in the range (any range when null). */
    Set<S.h_2> qualities(y.v_2 range);
}
