// Stand-in for CameraX CapabilitiesByQuality: a_3 = supported quality -> recorded size.
package S;

import android.util.Size;
import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 {
    public final Map<h_2, Size> a_3 = new LinkedHashMap<>();

    public m_2(androidx.camera.core.impl.EncoderProfilesProvider provider) {
        for (h_2 quality : provider.qualities(null)) a_3.put(quality, quality.size());
    }
}
