// Stand-in for CameraX VideoCapture: feeds its recorder from the camera it is bound to.
package androidx.camera.video;

import android.util.Size;
import androidx.camera.core.UseCase;

public class VideoCapture extends UseCase {
    public static final Object OUTPUT = "camerax.video.VideoCapture.videoOutput";

    private final S.F_2 output;

    public VideoCapture(A.C0_2 config) {
        super(config);
        output = (S.F_2) config.get(OUTPUT);
        output.setSource(this);
    }

    public S.F_2 getOutput() {
        return output;
    }

    /** The dynamic range asked for; SDR unless set. */
    public y.v_2 getDynamicRange() {
        Object range = config.get(A.m0_2.h);
        return range != null ? (y.v_2) range : y.v_2.d;
    }

    /** The recorder's quality (the camera has all of them) in the selector's aspect ratio, 16:9 without one. */
    public Size getResolution() {
        S.h_2 quality = output.mediaSpec.video.a.select(S.h_2.k);
        Object selector = config.get(A.n0_2.q);
        return selector instanceof M.b_2 ? ((M.b_2) selector).sizeFor(quality.height) : quality.size();
    }

    @Override
    public void detach() {
        super.detach();
        output.onSourceInactive(this);
    }
}
