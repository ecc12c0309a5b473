package A;

import androidx.lifecycle.Observer;
import app.camera.CameraViewModel;

/**
 * An observer lambda class (R8 merged); kind 3 copies the bound camera's zoom state (y.ZoomRange)
 * into CameraViewModel's zoom ratio and bounds.
 */
public final class ZoomStateObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public ZoomStateObserver(int kind, Object target) {
        // Only kind 3 is ever built, so onChanged can cast target to CameraViewModel without
        // checking kind.
        if (kind != 3) throw new IllegalArgumentException("Unknown observer kind " + kind);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        CameraViewModel viewModel = (CameraViewModel) target;
        y.ZoomRange state = (y.ZoomRange) value;
        // The received flag is set before the bounds and the ratio are written.
        viewModel.setZoomStateReceived(true);
        viewModel.getMinZoomState().setValue(state.getMin());
        viewModel.getMaxZoomState().setValue(state.getMax());
        viewModel.getZoomRatioState().setValue(state.getZoomRatio());
    }
}
