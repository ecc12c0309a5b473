// Stand-in for CameraX Quality: e = HD, f = FHD, g = UHD, k = QUALITIES (highest first).
package S;

import android.util.Size;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class h_2 {
    public static final h_2 e = new h_2("HD", 720);
    public static final h_2 f = new h_2("FHD", 1080);
    public static final h_2 g = new h_2("UHD", 2160);
    public static final Set<h_2> k = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(g, f, e)));

    private final String name;
    public final int height;

    private h_2(String name, int height) {
        this.name = name;
        this.height = height;
    }

    /** The 16:9 size of this quality. */
    public Size size() {
        return new Size(height * 16 / 9, height);
    }

    @Override
    public String toString() {
        return name;
    }
}
