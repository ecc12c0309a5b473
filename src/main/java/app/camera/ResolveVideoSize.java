/*
 * Checks, as a coroutine body returning a CompatResult, whether a set of video uris can be merged
 * at one size. It reads each uri's first video track for its width and height, swapping them for
 * rotations of 90 or 270 degrees. It returns CompatUnknown when there are fewer than two uris, no
 * readable sizes, or only one distinct size. If any distinct size's long-to-short ratio differs
 * from the first by 5% or more, it returns AspectMismatch. Otherwise it returns SizeMatch with the
 * smallest-area size. Both of those results carry the distinct sizes joined with " / ".
 */
package app.camera;

import android.app.Application;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.video.AspectMismatch;
import app.video.CompatResult;
import app.video.CompatUnknown;
import app.video.SizeMatch;
import app.video.VideoSize;
import collections.ListUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jdk7.AutoCloseableKt;

public final class ResolveVideoSize extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraViewModel viewModel;
    /**
     * Order matters: the first distinct size sets the reference ratio, and ties in area keep the
     * earlier clip.
     */
    public final ArrayList uris;

    public ResolveVideoSize(CameraViewModel viewModel, Continuation completion, ArrayList uris) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uris = uris;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ResolveVideoSize) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResolveVideoSize(viewModel, completion, uris);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Application context = viewModel.requireApplication();
            ArrayList uris = this.uris;
            CompatResult unknown = CompatUnknown.INSTANCE;
            // With fewer than two uris there is nothing to compare, so the result is unknown and
            // no file is opened.
            if (uris.size() < 2) {
                return unknown;
            }
            ArrayList sizes = new ArrayList<>();
            Iterator iterator = uris.iterator();
            while (iterator.hasNext()) {
                Uri uri = (Uri) iterator.next();
                // A new extractor is created for each uri and released in the finally block even
                // when setDataSource or a format read throws. Such an exception still ends the
                // whole task.
                MediaExtractor extractor = new MediaExtractor();
                VideoSize videoSize = null;
                try {
                    extractor.setDataSource(context, uri, null);
                    int trackCount = extractor.getTrackCount();
                    for (int track = 0; track < trackCount; track++) {
                        MediaFormat format = extractor.getTrackFormat(track);
                        Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                        String mime = format.getString("mime");
                        // Only the first track whose mime starts with video/ is used, and break
                        // skips the rest. A uri with no such track adds no size.
                        if (mime != null && mime.startsWith("video/")) {
                            int width = format.getInteger("width");
                            int height = format.getInteger("height");
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            int rotation = 0;
                            try {
                                retriever.setDataSource(context, uri);
                                // Metadata key 24 is read as the rotation in degrees; missing or
                                // non-numeric text leaves it at 0.
                                String rotationText = retriever.extractMetadata(24);
                                if (rotationText != null) {
                                    Integer parsed = StringsKt.toIntOrNull(rotationText);
                                    if (parsed != null) {
                                        rotation = parsed;
                                    }
                                }
                            } catch (Throwable error) {
                                // closeFinally closes the retriever, attaches any close error to
                                // the original error, and then the original is rethrown.
                                AutoCloseableKt.closeFinally(retriever, error);
                                throw error;
                            }
                            retriever.close();
                            // A rotated video shows its width and height swapped
                            videoSize = rotation != 90 && rotation != 270 ? new VideoSize(width, height) : new VideoSize(height, width);
                            break;
                        }
                    }
                } finally {
                    extractor.release();
                }
                if (videoSize != null) {
                    sizes.add(videoSize);
                }
            }
            if (sizes.isEmpty()) {
                return unknown;
            }
            // distinct keeps first occurrences in order, based on VideoSize equality. A single
            // distinct size means all clips already agree, which is also reported as unknown.
            List copy = kotlin.collections.CollectionsKt.distinct(sizes);
            if (copy.size() == 1) {
                return unknown;
            }
            String join = ListUtils.join(copy, " / ", null, null, null, 62);
            VideoSize first = (VideoSize) kotlin.collections.CollectionsKt.first(copy);
            int firstWidth = first.width;
            int firstHeight = first.height;
            // The ratio is the long side over the short side, so orientation does not matter:
            // 1920x1080 and 1080x1920 both give about 1.778.
            float ratio = (float) Math.max(firstWidth, firstHeight) / Math.min(firstWidth, firstHeight);
            if (!copy.isEmpty()) {
                for (VideoSize size : (List<VideoSize>) copy) {
                    int width = size.width;
                    int height = size.height;
                    // Aspect ratios within 5% of the first clip count as matching
                    if (Math.abs((float) Math.max(width, height) / Math.min(width, height) - ratio) / ratio < 0.05F) {
                        continue;
                    }
                    return new AspectMismatch(join);
                }
            }
            // Pick the clip with the smallest pixel area as the common size
            Object smallest = null;
            Iterator sizeIterator = sizes.iterator();
            if (sizeIterator.hasNext()) {
                smallest = sizeIterator.next();
                if (sizeIterator.hasNext()) {
                    VideoSize current = (VideoSize) smallest;
                    // Areas are computed as long so that a large width times height cannot
                    // overflow int. Only a strictly smaller area replaces the current pick, so
                    // ties keep the earlier clip.
                    long area = (long) current.width * current.height;
                    do {
                        Object next = sizeIterator.next();
                        VideoSize candidate = (VideoSize) next;
                        long candidateArea = (long) candidate.width * candidate.height;
                        if (area > candidateArea) {
                            smallest = next;
                            area = candidateArea;
                        }
                    } while (sizeIterator.hasNext());
                }
            }
            // sizes is non-empty at this point, so smallest is always set.
            Intrinsics.checkNotNull(smallest);
            VideoSize target = (VideoSize) smallest;
            // For clips of 1920x1080 and 1280x720, this returns width 1280, height 720 and the
            // joined text.
            return new SizeMatch(target.width, target.height, join);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
