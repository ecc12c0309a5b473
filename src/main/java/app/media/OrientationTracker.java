/*
 * Listener that turns the raw device orientation, in degrees, into two state values: a flag that
 * is true for 135..224, and a rotation of 0, 90 or 270. An orientation of -1 leaves both states
 * untouched.
 */
package app.media;

import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationTracker extends OrientationEventListener {
    public final G0.c0_2 upsideDownState;
    public final G0.c0_2 rotationState;

    public OrientationTracker(Context context, G0.c0_2 upsideDownState, G0.c0_2 rotationState) {
        super(context);
        this.upsideDownState = upsideDownState;
        this.rotationState = rotationState;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        if (orientation == -1) {
            return;
        }
        int rotation = 0;
        // 135..224 degrees is reported through the separate upside-down flag; rotation stays 0 there
        Boolean upsideDown = 135 <= orientation && orientation < 225;
        this.upsideDownState.setValue(upsideDown);
        // Worked values: 100 gives rotation 90 and 300 gives 270, while 20 or 330 fall outside
        // 45..314 and keep 0.
        if (orientation >= 45 && orientation < 315) {
            if (orientation < 135) {
                rotation = 90;
            } else if (orientation >= 225) {
                rotation = 270;
            }
        }
        Integer value = rotation;
        this.rotationState.setValue(value);
    }
}
