/*
 * Click handler that sets the view model zoom to a fixed amount and then runs the supplied
 * callback. The callback runs only after setZoom returns, so an exception from setZoom skips it.
 */
package app.media;

import app.camera.CameraViewModel;

public final class ZoomSliderCallback implements kotlin.jvm.functions.Function0 {
    public final CameraViewModel viewModel;
    public final float amount;
    public final kotlin.jvm.functions.Function0 callback;

    public ZoomSliderCallback(CameraViewModel viewModel, float amount, kotlin.jvm.functions.Function0 callback) {
        this.viewModel = viewModel;
        this.amount = amount;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setZoom(this.amount);
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
