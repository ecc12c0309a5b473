/*
 * Applies a pinch-style zoom. Only the third argument is read, as a `Float` factor, and it is
 * multiplied by the current `zoomState` value before the result goes to `setZoom` and `onDone`
 * runs. Example: state 2.0 and factor 1.5 give `setZoom(3.0)`. This method does not write
 * `zoomState`.
 */
package app.media;

import app.camera.CameraViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ZoomChangeHandler implements Function4 {
    public final CameraViewModel viewModel;
    public final Function0 onDone;
    public final G0.c0_2 zoomState;

    public ZoomChangeHandler(CameraViewModel cameraViewModel, Function0 function0, G0.c0_2 mutableState) {
        this.viewModel = cameraViewModel;
        this.onDone = function0;
        this.zoomState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float zoom = (Float) obj3;
        float newZoom = ((Number) this.zoomState.getValue()).floatValue() * zoom;
        this.viewModel.setZoom(newZoom);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
