package a;

import androidx.core.util.Preconditions;

/**
 * Static functions that R8 merged into one class; this file holds the library ones the camera code
 * calls.
 */
public final class a_2 {
    /** Preconditions.checkArgument. */
    public static void n(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    /** Preconditions.checkNotNull. */
    public static <T> T r(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void c(S0.o_2 modifier, p0.y_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, G0.p_2 composer, int changed, int defaults) {
        lazy.LazyRowScope scope = new lazy.LazyRowScope();
        compose.LazyLayout.compose(composer, "LazyColumn", (defaults & 1) != 0 ? null : modifier, content, scope,
                scope.intervals);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void d(S0.o_2 modifier, p0.y_2 state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, G0.p_2 composer, int changed) {
        if (state != null) {
            state.orientation = m0.W.Horizontal;
        }
        lazy.LazyRowScope scope = new lazy.LazyRowScope();
        compose.LazyLayout.compose(composer, "LazyRow", modifier, content, scope, scope.intervals);
    }

    /** LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, reverseLayout, verticalItemSpacing, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void e(r0.w columns, S0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            float verticalItemSpacing, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, G0.p_2 composer, int changed) {
        r0.d_2 scope = new r0.d_2();
        compose.LazyLayout.compose(composer, "LazyVerticalStaggeredGrid", modifier, content, scope, scope.b);
    }

    /** TextUnit sp: the float's bits with the Sp type. */
    public static long F(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A TextUnit constant (12.sp). */
    public static long g() {
        return F(12);
    }

    /** Modifier.scale(scale). */
    public static compose.Mod M(S0.o_2 modifier, float scale) {
        return compose.LayoutElement.on(modifier, "scale", scale);
    }

    /** A Material icon getter (the icon is built once and cached). */
    public static e1.e_2 D() {
        return compose.Icons.get("a.a_2.D");
    }

    /** Icon caches the code that builds an icon writes. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;
    public static e1.e_2 b;
    public static e1.e_2 d;

    /** The merge preview screen (playlist and player); its content comes with that screen. */
    public static void f(app.camera.CameraViewModel viewModel, Z2.a_2 onBack, G0.p_2 composer, int changed) {
        compose.UiNode.emit(composer, "Column", null, null, null);
    }

    /** Fits the video (videoWidth x videoHeight) into the TextureView, keeping its aspect ratio. */
    public static void h(android.view.TextureView view, int videoWidth, int videoHeight) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 || height == 0 || videoWidth == 0 || videoHeight == 0) {
            return;
        }
        float scale = Math.min(width / (float) videoWidth, height / (float) videoHeight);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setScale(videoWidth * scale / width, videoHeight * scale / height, width / 2f, height / 2f);
        view.setTransform(matrix);
    }
}
