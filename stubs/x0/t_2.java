// Stand-in for CameraX QualitySelector (2 arguments) and for the camera's first encoder-profiles provider wrapper (3 arguments).
package x0;

import androidx.camera.core.impl.EncoderProfilesProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class t_2 implements EncoderProfilesProvider {
    private final List<S.h_2> qualities = new ArrayList<>();
    private final S.c_2 fallback;
    private final EncoderProfilesProvider upstream;

    /** QualitySelector.from(qualities, fallbackStrategy). */
    public t_2(List<?> qualities, S.c_2 fallback) {
        for (Object quality : qualities) this.qualities.add((S.h_2) quality);
        this.fallback = fallback;
        this.upstream = null;
    }

    public t_2(androidx.camera.core.impl.AdapterCameraInfo cameraInfo, EncoderProfilesProvider provider, X.a_2 quirks) {
        this.fallback = null;
        this.upstream = provider;
    }

    @Override
    public Set<S.h_2> qualities(y.v_2 range) {
        return upstream.qualities(range);
    }

    /**
     * The first wanted quality the camera has; else, by the fallback rule, the nearest lower (rule 3)
     * or higher quality to the rule's quality, then the other direction.
     */
    public S.h_2 select(Set<S.h_2> supported) {
        for (S.h_2 quality : qualities) {
            if (supported.contains(quality)) return quality;
        }
        if (fallback == null) return null;
        List<S.h_2> order = new ArrayList<>(S.h_2.k);
        int at = order.indexOf(fallback.quality);
        List<S.h_2> lower = new ArrayList<>(order.subList(at, order.size()));
        List<S.h_2> higher = new ArrayList<>(order.subList(0, at));
        java.util.Collections.reverse(higher);
        List<S.h_2> candidates = new ArrayList<>();
        if (fallback.rule == 3) {
            candidates.addAll(lower);
            candidates.addAll(higher);
        } else {
            candidates.addAll(higher);
            candidates.addAll(lower);
        }
        for (S.h_2 quality : candidates) {
            if (supported.contains(quality)) return quality;
        }
        return null;
    }
}
