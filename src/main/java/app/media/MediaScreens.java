package app.media;

import app.camera.CameraViewModel;

/**
 * The clips screen. The first commit's media/MediaScreens.java is this class and takes this file's
 * place when it comes in.
 */
public final class MediaScreens {
    /** The title video's background palette (ARGB; the first is the default, black). */
    public static final java.util.List backgroundColors = M2.m_2.T(new Integer[]{
            -16777216,
            -1,
            android.graphics.Color.rgb(15, 23, 42),
            android.graphics.Color.rgb(15, 52, 56),
            android.graphics.Color.rgb(42, 9, 69),
            android.graphics.Color.rgb(69, 10, 10),
            android.graphics.Color.rgb(30, 30, 30),
            android.graphics.Color.rgb(20, 40, 20)
    });

    /** The clips screen; its content comes with that screen. */
    public static void MediaScreen(CameraViewModel viewModel, Z2.a_2 onBack, Z2.a_2 onEdit, Z2.a_2 onMergePreview,
            G0.p_2 composer, int changed) {
        compose.UiNode.emit(composer, "Column", null, null, null);
    }
}
