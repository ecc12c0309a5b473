// Stand-in for CameraX LensFacingCameraFilter (CameraSelector.Builder.requireLensFacing).
package A;

import common.CameraInfoCompat;
import java.util.ArrayList;
import java.util.List;
import selection.CameraFilter;

public final class r0_2 implements CameraFilter {
    private final int lensFacing;

    public r0_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public List filter(List infos) {
        List<Object> matches = new ArrayList<>();
        for (Object info : infos) {
            if (((CameraInfoCompat) info).getLensFacing() == lensFacing) matches.add(info);
        }
        return matches;
    }
}
