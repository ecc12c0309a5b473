/*
 * Maps one step's progress value into the view model's overall merge progress as value * scale +
 * offset, and stores the result in mergeProgress.
 */
package app.camera;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaleProgressListener implements Function1 {
    public final CameraViewModel viewModel;
    public final float offset;
    public final float scale;

    public ScaleProgressListener(CameraViewModel viewModel, float offset, float scale) {
        this.viewModel = viewModel;
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object progress) {
        // The argument must be a Float. For example, with offset 0.2 and scale 0.2, a progress of
        // 0.5 becomes 0.3 overall.
        float value = (Float) progress;
        MutableStateFlow mergeProgress = viewModel.mergeProgress;
        Float overall = value * scale + offset;
        mergeProgress.setValue(overall);
        return Unit.INSTANCE;
    }
}
