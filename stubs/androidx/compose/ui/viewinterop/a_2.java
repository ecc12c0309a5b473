// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: a = AndroidView(factory, modifier, update).
package androidx.compose.ui.viewinterop;

import android.graphics.SurfaceTexture;
import android.util.DisplayMetrics;
import android.view.TextureView;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /**
     * Emits an "AndroidView" node holding the view the factory makes from the host's context (made once
     * per call site). After the pass the view is attached as the window would: laid out at the window's
     * size, and a TextureView gets its SurfaceTexture; when the call site leaves, the texture is destroyed.
     */
    public static void a(Object factory, S0.o_2 modifier, Object update, G0.p_2 composer, int changed) {
        compose.UiNode.emit(composer, "AndroidView", modifier, n -> {
            Attached attached = (Attached) composer.remember(() -> {
                Attached made = new Attached(make(factory, composer));
                composer.afterPass(made::attach);
                return made;
            });
            n.value = attached.view;
            if (update != null) {
                compose.Fn.call(update, attached.view);
            }
        }, null);
    }

    private static Object make(Object factory, G0.p_2 composer) {
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return compose.Fn.call(factory, context);
    }

    /** The device's part for a view in the window (no render thread runs here). */
    static final class Attached implements compose.Forgettable {
        final Object view;
        private SurfaceTexture texture;
        private boolean forgotten;

        Attached(Object view) {
            this.view = view;
        }

        void attach() {
            if (forgotten || !(view instanceof View)) {
                return;
            }
            View v = (View) view;
            DisplayMetrics window = v.getResources().getDisplayMetrics();
            // Sized to the whole window, unlike Compose's AndroidView, which measures the view
            // within the layout constraints its modifier gives.
            v.measure(View.MeasureSpec.makeMeasureSpec(window.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(window.heightPixels, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, window.widthPixels, window.heightPixels);
            if (v instanceof TextureView && ((TextureView) v).getSurfaceTextureListener() != null) {
                texture = new SurfaceTexture(0);
                ((TextureView) v).getSurfaceTextureListener().onSurfaceTextureAvailable(texture, v.getWidth(), v.getHeight());
            }
        }

        @Override
        public void onForgotten() {
            forgotten = true;
            if (texture != null && ((TextureView) view).getSurfaceTextureListener().onSurfaceTextureDestroyed(texture)) {
                texture.release();
            }
            texture = null;
        }
    }
}
