package app.media;

import app.camera.CameraViewModel;

/**
 * Applies a fixed amount to the view model, then runs the follow-up callback.
 */
public final class ZoomSliderCallback implements Z2.a_2 {
    public final CameraViewModel viewModel;
    public final float amount;
    public final Z2.a_2 callback;

    public ZoomSliderCallback(CameraViewModel viewModel, float amount, Z2.a_2 callback) {
        this.viewModel = viewModel;
        this.amount = amount;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // The value is applied before the callback runs, so the callback sees the updated state.
        this.viewModel.setZoom(this.amount);
        this.callback.b();
        return kotlin.Unit.INSTANCE;
    }
}
