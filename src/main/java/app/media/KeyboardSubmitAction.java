/*
 * Keyboard-action handler that turns the typed text into a value for the clip at index and then
 * hides the input. The text is parsed as a float, clamped to 0.1..10 and handed to valueState.h.
 * It is then rounded to one decimal and sent, together with index, to an UpdateClipProgressTask
 * launched in the view model scope. visibleState is set to false whether or not parsing succeeded.
 */
package app.media;

import app.camera.CameraViewModel;
import app.camera.UpdateClipProgressTask;

public final class KeyboardSubmitAction implements kotlin.jvm.functions.Function1 {
    public final CameraViewModel viewModel;
    public final int index;
    public final G0.c0_2 textState;
    public final G0.f0_2 valueState;
    public final G0.c0_2 visibleState;

    public KeyboardSubmitAction(CameraViewModel cameraViewModel, int i, G0.c0_2 textState, G0.f0_2 valueState, G0.c0_2 visibleState) {
        this.viewModel = cameraViewModel;
        this.index = i;
        this.textState = textState;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v0.O_2) obj, "$this$KeyboardActions");
        Float parsed = kotlin.text.StringsKt.toFloatOrNull((String) this.textState.getValue());
        Float f = parsed != null ? kotlin.ranges.RangesKt.coerceIn(parsed.floatValue(), 0.1f, 10.0f) : null;
        if (f != null) {
            float floatValue = f.floatValue();
            this.valueState.h(floatValue);
            // Worked numbers: "2.46" stays 2.46 after clamping and goes to valueState unrounded,
            // while the task gets roundToInt(24.6) = 25 / 10 = 2.5. "15" clamps to 10.0, and
            // unparseable text skips both the update and the launch.
            float f2 = kotlin.math.MathKt.roundToInt(floatValue * 10.0f) / 10.0f;
            CameraViewModel cameraViewModel = this.viewModel;
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cameraViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateClipProgressTask(cameraViewModel, this.index, f2, null));
        }
        this.visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
