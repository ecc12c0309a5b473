// Stand-in for CameraX CameraSelector under one of its names: DEFAULT_BACK_CAMERA.
package core;

import java.util.LinkedHashSet;

public final class LensSelector extends y.p_2 {
    public static final LensSelector DEFAULT_BACK_CAMERA = new LensSelector(1);

    private LensSelector(int lensFacing) {
        super(new LinkedHashSet<>(java.util.Collections.singleton(new A.r0_2(lensFacing))));
    }
}
