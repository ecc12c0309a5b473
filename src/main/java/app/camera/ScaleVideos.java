/*
 * Brings every clip to one target size before a merge, as a coroutine body. Clips already at the
 * target size pass their own uri through; the others are transcoded into a new cache file whose
 * uri is added instead, so outputs follows clip order. Each new file is recorded in tempFiles, and
 * transcode progress feeds mergeProgress over the first 80% of its range. A failure logs the
 * error, launches a ScaleFailureReport and clears the shared success flag, after which the
 * remaining clips are skipped.
 */
package app.camera;

import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;

import app.video.ClipItem;
import app.video.VideoTranscoder;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ScaleVideos extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ArrayList clips;
    /**
     * A shared flag: clips are handled only while it is true, and this task only ever sets it to
     * false.
     */
    public final BooleanRef success;
    public final int targetWidth;
    public final int targetHeight;
    public final ArrayList outputs;
    public final File cacheDir;
    /**
     * Each scaled file is added before transcoding starts, so a file from a failed transcode is
     * listed too.
     */
    public final ArrayList tempFiles;
    public final CameraViewModel viewModel;

    public ScaleVideos(ArrayList clips, BooleanRef success, int targetWidth, int targetHeight, ArrayList outputs, File cacheDir, ArrayList tempFiles, CameraViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.clips = clips;
        this.success = success;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.outputs = outputs;
        this.cacheDir = cacheDir;
        this.tempFiles = tempFiles;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ScaleVideos task = (ScaleVideos) create(coroutineScope, (Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        // invoke runs the body directly and returns Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScaleVideos task = new ScaleVideos(clips, success, targetWidth, targetHeight, outputs, cacheDir, tempFiles, viewModel, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        CameraViewModel viewModel = this.viewModel;
        ArrayList clips = this.clips;
        int index = 0;
        for (Object item : clips) {
            int nextIndex = index + 1;
            // Guards against the int index wrapping negative when there are more than
            // Integer.MAX_VALUE clips.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ClipItem clip = (ClipItem) item;
            BooleanRef success = this.success;
            // Once a clip has failed, the loop keeps iterating but does nothing for the remaining
            // clips.
            if (success.element) {
                int width = clip.width;
                ArrayList outputs = this.outputs;
                Uri uri = clip.uri;
                int targetWidth = this.targetWidth;
                int targetHeight = this.targetHeight;
                if (width == targetWidth && clip.height == targetHeight) {
                    outputs.add(uri);
                } else {
                    // The index and the current time both go into the name, so each clip in a run
                    // gets its own file.
                    String name = "scale_" + index + "_" + System.currentTimeMillis() + ".mp4";
                    File scaled = new File(cacheDir, name);
                    tempFiles.add(scaled);
                    float position = index;
                    try {
                        // Scaling takes the first 80% of the overall progress
                        float offset = position / clips.size() * 0.8F;
                        float scale = 0.8F / clips.size();
                        VideoTranscoder.transcode(viewModel.requireApplication(), uri, scaled, targetWidth, targetHeight, false, 0, false, new ScaleProgressListener(viewModel, offset, scale), 992);
                        Uri scaledUri = Uri.fromFile(scaled);
                        Intrinsics.checkNotNullExpressionValue(scaledUri, "fromFile(...)");
                        outputs.add(scaledUri);
                    } catch (Exception e) {
                        Log.e("CameraVM", "スケール失敗", e);
                        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScaleFailureReport(viewModel, e, null));
                        success.element = false;
                    }
                }
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
