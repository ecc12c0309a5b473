package app.media;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * The merge preview's video view: a TextureView whose surface, once available, is handed to the
 * player (surface state) together with the view itself (texture state, for fitting the video);
 * a size change fits the video again and a destroyed texture clears and releases the surface.
 */
public final class PlayerViewFactory implements kotlin.jvm.functions.Function1 {
    public final G0.c0_2 surface;
    public final G0.c0_2 texture;
    public final G0.g0_2 videoWidth;
    public final G0.g0_2 videoHeight;

    public PlayerViewFactory(G0.c0_2 surface, G0.c0_2 texture, G0.g0_2 videoWidth, G0.g0_2 videoHeight) {
        this.surface = surface;
        this.texture = texture;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    @Override
    public Object invoke(Object context) {
        TextureView view = new TextureView((Context) context);
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                // The view is stored before the surface, so anything that reacts to the new
                // surface can already read the view it has to fit against.
                texture.setValue(view);
                surface.setValue(new Surface(surfaceTexture));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                // The video size is read when the size change happens, so a later change of the
                // video size alone does not refit.
                a.a_2.fitTextureToVideo(view, videoWidth.f(), videoHeight.f());
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // Clearing the state before releasing means no reader of the state is handed a
                // surface that is already released.
                Surface old = (Surface) surface.getValue();
                surface.setValue(null);
                if (old != null) {
                    old.release();
                }
                // Returning true lets the TextureView release the SurfaceTexture itself; only the
                // Surface wrapped around it is released here.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
        return view;
    }
}
