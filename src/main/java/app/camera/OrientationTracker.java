/*
 * Converts device orientation degrees into a rotation value from 0 to 3. It pushes that value to
 * the view model, its image capture and its video recording session. A reading of -1 is ignored
 * and leaves every target unchanged.
 */
package app.camera;

import android.app.Application;
import android.view.OrientationEventListener;

import capture.ImageSource;
import recording.RecorderSession;

public final class OrientationTracker extends OrientationEventListener {
    public final CameraViewModel viewModel;

    public OrientationTracker(CameraViewModel cameraViewModel, Application application) {
        super(application);
        this.viewModel = cameraViewModel;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        if (orientation != -1) {
            // Each band of 90 degrees is centred on a cardinal angle: 45–134 gives 3, 135–224
            // gives 2, 225–314 gives 1, and 315–359 or 0–44 gives 0. A reading of 90 therefore
            // yields 3.
            if (45 <= orientation && orientation < 135) {
                orientation = 3;
            } else {
                if (135 <= orientation && orientation < 225) {
                    orientation = 2;
                } else {
                    if (225 <= orientation && orientation < 315) {
                        orientation = 1;
                    } else {
                        orientation = 0;
                    }
                }
            }
            CameraViewModel cameraViewModel = this.viewModel;
            cameraViewModel.setTargetRotation(orientation);
            ImageSource cameraControl = cameraViewModel.getImageCapture();
            if (cameraControl != null) {
                cameraControl.setTargetRotation(orientation);
            }
            RecorderSession session = cameraViewModel.getVideoCapture();
            // The recording session is restarted only when updateRotation returns true.
            if (session != null && session.updateRotation(orientation)) {
                session.restart();
            }
        }
    }
}
