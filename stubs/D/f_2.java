// Stand-in for CameraX encoder-profiles provider wrappers: quirk-checked (provider, quirks), backup HDR (provider), one dynamic range (provider, range).
package D;

import androidx.camera.core.impl.EncoderProfilesProvider;
import java.util.Set;

public final class f_2 implements EncoderProfilesProvider {
    private final EncoderProfilesProvider upstream;
    private final y.v_2 range;

    /**
     * The quirks are ignored here, whereas the CameraX quirk-checked provider drops the profiles
     * they flag.
     */
    public f_2(EncoderProfilesProvider upstream, X.a_2 quirks) {
        this.upstream = upstream;
        this.range = null;
    }

    public f_2(EncoderProfilesProvider upstream) {
        this.upstream = upstream;
        this.range = null;
    }

    /** Only the profiles of one dynamic range. */
    public f_2(EncoderProfilesProvider upstream, y.v_2 range) {
        this.upstream = upstream;
        this.range = range;
    }

    @Override
    public Set<S.h_2> qualities(y.v_2 wanted) {
        if (range == null) return upstream.qualities(wanted);
        if (wanted != null && !wanted.equals(range)) return java.util.Collections.emptySet();
        return upstream.qualities(range);
    }
}
