package app.media;

import app.camera.CameraViewModel;

/**
 * A chip of the camera panel's recording-mode row; the three modes are exclusive. Kind 0 (通常)
 * turns slow motion and timelapse off, kind 1 (スロー) turns slow motion on and timelapse off,
 * kind 2 (タイムラプス) turns timelapse on and slow motion off. A change of slow motion binds the
 * camera again (60 fps). The two states are the panel's mode states: slow motion then timelapse
 * for kinds 0 and 2, timelapse then slow motion for kind 1.
 */
public final class RecordingModeAction implements kotlin.jvm.functions.Function0 {
    public final CameraViewModel viewModel;
    public final G0.c0_2 first;
    public final G0.c0_2 second;
    public final int kind;

    public RecordingModeAction(CameraViewModel viewModel, G0.c0_2 first, G0.c0_2 second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 1 gets its states in the opposite order, so slow motion is second for it and first
        // for kinds 0 and 2.
        boolean slow = (Boolean) (kind == 1 ? second : first).getValue();
        // Slow motion is toggled only when it differs from what the kind wants (on for 1, off for
        // 0 and 2). Only then is the camera bound again.
        if (slow != (kind == 1)) {
            viewModel.toggleHighFrameRate();
            viewModel.bindCamera();
        }
        // Timelapse is written on every tap and is on only for kind 2.
        viewModel.timelapseModeState.setValue(kind == 2);
        return kotlin.Unit.INSTANCE;
    }
}
