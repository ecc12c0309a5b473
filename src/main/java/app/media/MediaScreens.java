package app.media;

import app.camera.CameraViewModel;

/**
 * The clips screen. The first commit's media/MediaScreens.java is this class and takes this file's
 * place when it comes in.
 */
public final class MediaScreens {
    /** The clips screen; its content comes with that screen. */
    public static void MediaScreen(CameraViewModel viewModel, Z2.a_2 onBack, Z2.a_2 onEdit, Z2.a_2 onMergePreview,
            G0.p_2 composer, int changed) {
        compose.UiNode.emit(composer, "Column", null, null, null);
    }
}
