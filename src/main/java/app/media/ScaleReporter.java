/*
 * Callback that commits the current value of valueState for the clip at index. It reads
 * valueState.f(), rounds it to one decimal and launches an UpdateClipProgressTask in the view
 * model scope, returning before that task runs.
 */
package app.media;

import app.camera.CameraViewModel;
import app.camera.UpdateClipProgressTask;

public final class ScaleReporter implements kotlin.jvm.functions.Function0 {
    public final CameraViewModel viewModel;
    public final int index;
    public final G0.f0_2 valueState;

    public ScaleReporter(CameraViewModel cameraViewModel, int i, G0.f0_2 valueState) {
        this.viewModel = cameraViewModel;
        this.index = i;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // Half-way values round up: 1.25 gives 12.5, then 13, then 1.3. Unlike
        // KeyboardSubmitAction, the value is not clamped first.
        float rounded = kotlin.math.MathKt.roundToInt(this.valueState.f() * 10.0f) / 10.0f;
        CameraViewModel cameraViewModel = this.viewModel;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cameraViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateClipProgressTask(cameraViewModel, this.index, rounded, null));
        return kotlin.Unit.INSTANCE;
    }
}
