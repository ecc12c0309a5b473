// Stand-in for CameraX QualityValidatedEncoderProfilesProvider: only the qualities CameraX knows.
package b0;

import androidx.camera.core.impl.EncoderProfilesProvider;
import java.util.LinkedHashSet;
import java.util.Set;

public final class a_2 implements EncoderProfilesProvider {
    private final EncoderProfilesProvider upstream;

    /**
     * Ignores cameraInfo and quirks; CameraX's provider checks quirks too.
     */
    public a_2(androidx.camera.core.impl.AdapterCameraInfo cameraInfo, EncoderProfilesProvider upstream, X.a_2 quirks) {
        this.upstream = upstream;
    }

    @Override
    public Set<S.h_2> qualities(y.v_2 range) {
        Set<S.h_2> known = new LinkedHashSet<>(upstream.qualities(range));
        known.retainAll(S.h_2.k);
        return known;
    }
}
