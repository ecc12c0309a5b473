/*
 * Coroutine body that makes a list of clip URIs uniform before they are joined. It takes the first
 * clip with both an audio track and a video track of positive width as the reference for width,
 * height and rotation. It then re-encodes each clip lacking an audio track into a cache file of
 * that size. The returned list keeps the input order, with each re-encoded clip replaced by a file
 * URI, and if no clip qualifies the input list is returned as is.
 */
package app.camera;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.video.VideoTranscoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.jdk7.AutoCloseableKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrepareUrisJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives every cache file created, in creation order; create passes the same list object on,
     * so the caller who supplied it sees each added file.
     */
    public final ArrayList tempFiles;
    public final List uris;
    public final CameraViewModel viewModel;

    public PrepareUrisJob(CameraViewModel cameraViewModel, List list, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
        this.uris = list;
        this.tempFiles = arrayList;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PrepareUrisJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ArrayList arrayList = this.tempFiles;
        return new PrepareUrisJob(this.viewModel, this.uris, arrayList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CameraViewModel cameraViewModel = this.viewModel;
            List list = this.uris;
            // A width of -1 means no reference clip has been found yet, and it keeps the
            // re-encoding pass below from running.
            int width = -1;
            int height = -1;
            int rotation = 0;
            // The first clip with both video and audio gives the target size and rotation
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Uri uri = (Uri) iterator.next();
                MediaExtractor mediaExtractor = new MediaExtractor();
                try {
                    mediaExtractor.setDataSource(cameraViewModel.requireApplication(), uri, null);
                    int trackCount = mediaExtractor.getTrackCount();
                    int trackWidth = -1;
                    int trackHeight = -1;
                    boolean hasAudio = false;
                    for (int i = 0; i < trackCount; i++) {
                        MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                        Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                        String string = trackFormat.getString("mime");
                        if (string != null) {
                            if (string.startsWith("video/")) {
                                Object valueOf;
                                try {
                                    valueOf = trackFormat.getInteger("width");
                                } catch (Throwable th) {
                                    valueOf = ResultKt.createFailure(th);
                                }
                                // A dimension that cannot be read becomes -1, which keeps the clip
                                // from serving as the reference; when a clip has several video
                                // tracks, the last one read sets the size.
                                if (valueOf instanceof Failure) {
                                    valueOf = -1;
                                }
                                trackWidth = ((Number) valueOf).intValue();
                                Object valueOf2;
                                try {
                                    valueOf2 = trackFormat.getInteger("height");
                                } catch (Throwable th2) {
                                    valueOf2 = ResultKt.createFailure(th2);
                                }
                                if (valueOf2 instanceof Failure) {
                                    valueOf2 = -1;
                                }
                                trackHeight = ((Number) valueOf2).intValue();
                            }
                            if (string.startsWith("audio/")) {
                                hasAudio = true;
                            }
                        }
                    }
                    // The loop stops at the first qualifying clip, so later clips are not probed
                    // here. For clips A (video only), B (video and audio, 1920×1080, rotation 90)
                    // and C (video and audio), B becomes the reference.
                    if (hasAudio && trackWidth > 0) {
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        int trackRotation = 0;
                        try {
                            mediaMetadataRetriever.setDataSource(cameraViewModel.requireApplication(), uri);
                            // The value for metadata key 24 is read as text and parsed; a missing
                            // or non-numeric value leaves the rotation at 0.
                            String extractMetadata = mediaMetadataRetriever.extractMetadata(24);
                            if (extractMetadata != null) {
                                Integer parsed = StringsKt.toIntOrNull(extractMetadata);
                                if (parsed != null) {
                                    trackRotation = parsed;
                                }
                            }
                        } catch (Throwable th3) {
                            // The retriever is handed to closeFinally together with the error,
                            // which is then rethrown; the outer finally still releases the
                            // extractor.
                            AutoCloseableKt.closeFinally(mediaMetadataRetriever, th3);
                            throw th3;
                        }
                        mediaMetadataRetriever.close();
                        width = trackWidth;
                        height = trackHeight;
                        rotation = trackRotation;
                        break;
                    }
                } finally {
                    // Release runs for every probed clip, including the one that ends the loop.
                    mediaExtractor.release();
                }
            }
            if (width > 0) {
                // Only 90 and 270 count as rotated; 180, for instance, is passed to the transcoder
                // as not rotated.
                boolean rotated = rotation == 90 || rotation == 270;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                // The index advances only for re-encoded clips, so within one run the cache names
                // differ by their final number even when the timestamp repeats.
                int index = 0;
                while (it.hasNext()) {
                    Uri uri = (Uri) it.next();
                    MediaExtractor mediaExtractor = new MediaExtractor();
                    boolean hasAudio = false;
                    try {
                        mediaExtractor.setDataSource(cameraViewModel.requireApplication(), uri, null);
                        int trackCount = mediaExtractor.getTrackCount();
                        for (int i = 0; i < trackCount; i++) {
                            String string = mediaExtractor.getTrackFormat(i).getString("mime");
                            if (string != null && string.startsWith("audio/")) {
                                hasAudio = true;
                                break;
                            }
                        }
                    } finally {
                        mediaExtractor.release();
                    }
                    if (!hasAudio) {
                        // Clips without an audio track are re-encoded into a temporary cache file
                        File file = new File(cameraViewModel.requireApplication().getCacheDir(),
                                "tc_compat_" + System.currentTimeMillis() + "_" + index + ".mp4");
                        // The file is recorded before transcoding, so it is listed for cleanup
                        // even if transcode throws. In the example, A is re-encoded while B and C
                        // pass through unchanged.
                        this.tempFiles.add(file);
                        VideoTranscoder.transcode(cameraViewModel.requireApplication(), uri, file, width, height, false, 0, rotated, null, 1504);
                        uri = Uri.fromFile(file);
                        index++;
                    }
                    arrayList.add(uri);
                }
                list = arrayList;
            }
            return list;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The generic cast lets any Throwable, checked or not, leave invokeSuspend without being
     * declared or wrapped; the RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
