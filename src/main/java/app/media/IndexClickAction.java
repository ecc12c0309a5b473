/*
 * Click callback that pushes one fixed index into a target. Kinds 0 to 2 write it into an int
 * state, as ClipListContent does for its selection rows, and kind 3 passes it to
 * CameraViewModel.setSceneMode.
 */
package app.media;

import app.camera.CameraViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexClickAction implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final int $index;
    /**
     * Holds an int state for kinds 0 to 2 and a CameraViewModel for kind 3; the casts below rely
     * on that pairing.
     */
    public final Object $selection;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$index;
        Object obj = this.$selection;
        switch ($r8$classId) {
            case 0:
                List list = MediaScreens.backgroundColors;
                ((G0.g0_2) obj).h(i);
                return unit;
            case 1:
                List list2 = MediaScreens.backgroundColors;
                ((G0.g0_2) obj).h(i);
                return unit;
            case 2:
                ((G0.g0_2) obj).h(i);
                return unit;
            // Reached by every id other than 0 to 2; only the view-model constructor sets 3.
            default:
                ((CameraViewModel) obj).setSceneMode(i);
                return unit;
        }
    }

    public IndexClickAction(CameraViewModel cameraViewModel, int i) {
        this.$r8$classId = 3;
        this.$selection = cameraViewModel;
        this.$index = i;
    }

    /**
     * i2 becomes the kind; ClipListContent passes 0, 1 or 2 so each cached callback has its own
     * id.
     */
    public IndexClickAction(int i, G0.g0_2 intState, int i2) {
        this.$r8$classId = i2;
        this.$index = i;
        this.$selection = intState;
    }
}
