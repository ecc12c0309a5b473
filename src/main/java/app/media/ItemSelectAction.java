package app.media;

import app.camera.CameraViewModel;
import app.video.ClipItem;

/**
 * A clip's tap: toggles its selection (kinds 0 grid, 1 list); built with a state, it puts the clip
 * into that state instead (the row menu, which opens the delete-one dialog).
 */
public final class ItemSelectAction implements kotlin.jvm.functions.Function0 {
    public final CameraViewModel viewModel;
    public final ClipItem clip;
    public final G0.c0_2 state;
    public final int kind;

    public ItemSelectAction(CameraViewModel viewModel, ClipItem clip, int kind) {
        this.viewModel = viewModel;
        this.clip = clip;
        this.state = null;
        this.kind = kind;
    }

    public ItemSelectAction(ClipItem clip, G0.c0_2 state) {
        this.viewModel = null;
        this.clip = clip;
        this.state = state;
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        // state is tested first. The state constructor leaves viewModel null, so the other branch
        // would fail for it.
        if (state != null) {
            state.setValue(clip);
        } else {
            viewModel.toggleClipSelection(clip);
        }
        return kotlin.Unit.INSTANCE;
    }
}
