/*
 * Coroutine body that loads the first-frame thumbnail of a video, reached through a Context and a
 * Uri. create makes a fresh instance for each start, and invoke runs it straight away.
 * invokeSuspend never suspends: it opens a MediaMetadataRetriever, grabs a frame and closes the
 * retriever. It returns a VideoThumbnail, or null when no frame is available or any step throws.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class VideoThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Context context;
    public final Uri uri;

    public VideoThumbnailLoader(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a new instance through create and runs its body once, so the instance
        // that holds context and uri is never reused for a run.
        return ((VideoThumbnailLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VideoThumbnailLoader videoThumbnailLoader = new VideoThumbnailLoader(this.context, this.uri, completion);
        // Stores the scope so invokeSuspend can read it back from L$0.
        videoThumbnailLoader.L$0 = value;
        return videoThumbnailLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) L$0;
        Context context = this.context;
        Uri uri = this.uri;
        Object objCreateFailure;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            VideoThumbnail videoThumbnail;
            try {
                // setDataSource throws if the uri cannot be opened. That throw is caught below and
                // turns into a null result.
                retriever.setDataSource(context, uri);
                Bitmap frame = retriever.getFrameAtTime(0L, 2);
                // getFrameAtTime may return null, and then the result is null without any failure.
                if (frame == null) {
                    videoThumbnail = null;
                } else {
                    Bitmap bitmap = frame;
                    Intrinsics.checkNotNull(bitmap);
                    // The retriever hands the frame turned to the display orientation, so width over
                    // height is taken after rotation; for example a 1920x1080 frame
                    // rotated 90 gives 1080/1920 = 0.5625.
                    videoThumbnail = new VideoThumbnail(bitmap, ((float) bitmap.getWidth()) / bitmap.getHeight());
                }
            } catch (Throwable th) {
                // The retriever is closed on a failed frame grab before the throwable is rethrown
                // to the outer catch. closeFinally keeps the original error when close also fails.
                AutoCloseableKt.closeFinally(retriever, th);
                throw th;
            }
            // Close runs outside the inner try, so a failure here is caught by the outer catch and
            // also gives null.
            retriever.close();
            objCreateFailure = videoThumbnail;
        } catch (Throwable th2) {
            objCreateFailure = ResultKt.createFailure(th2);
        }
        // Any failure is turned into null, so callers see either a thumbnail or null and never an
        // exception from loading.
        return !(objCreateFailure instanceof Failure) ? objCreateFailure : null;
    }
}
