package app.camera

import android.net.Uri
import app.prefs.PlayerSettings
import app.video.ClipItem
import java.io.File
import app.video.CompatResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow

// The merge steps of CameraViewModel, as the coroutine bodies of the Java merge files
// (mergeScaled, the scaled merge, is in MergeVideosJob.kt).

/** The clips to concatenate, those without audio given a silent track (PrepareUrisJob). */
internal suspend fun prepareClips(viewModel: CameraViewModel, clipUris: List<Uri>, tempFiles: ArrayList<File>): List<Uri> =
    runJob(PrepareUrisJob(viewModel, clipUris, tempFiles, null))

/** SaveOutputJob: concatenates the clips into outputUri; true when written. */
internal suspend fun mergeInto(
    viewModel: CameraViewModel,
    outputUri: Uri,
    tempFiles: ArrayList<File>,
    clipUris: List<Uri>,
    metadataUri: Uri?
): Boolean {
    // The job reports through this ref, not its result. It stays false unless the job sets it.
    val written = Ref.BooleanRef()
    runJob<Any?>(SaveOutputJob(viewModel, outputUri, written, tempFiles, clipUris, metadataUri, null))
    return written.element
}

/** ResolveVideoSize: whether the clips can be merged as they are, need scaling, or mix orientations. */
internal suspend fun resolveVideoSize(viewModel: CameraViewModel, uris: List<Uri>): CompatResult =
    runJob(ResolveVideoSize(viewModel, null, ArrayList(uris)))

/** ScaleVideos: each clip at width x height into outputs, in order; running is cleared on failure. */
internal suspend fun scaleVideos(
    clips: ArrayList<ClipItem>,
    running: Ref.BooleanRef,
    width: Int,
    height: Int,
    outputs: ArrayList<*>,
    cacheDir: File,
    tempFiles: ArrayList<File>,
    viewModel: CameraViewModel
) {
    runJob<Any?>(ScaleVideos(clips, running, width, height, outputs, cacheDir, tempFiles, viewModel, null))
}

/** MergeVideos: concatenates inputs into mergedUri (merged set when written); temp files removed. */
internal suspend fun mergeVideos(
    viewModel: CameraViewModel,
    mergedUri: Uri,
    merged: Ref.BooleanRef,
    tempFiles: ArrayList<File>,
    inputs: ArrayList<*>,
    metadataUri: Uri?
) {
    runJob<Any?>(MergeVideos(viewModel, mergedUri, merged, tempFiles, inputs, metadataUri, null))
}

// The names the merge steps give the view model's merge state and message channel.
internal val CameraViewModel.isMergeBusy get() = mergingState
/**
 * These are aliases. isMergeBusy is mergingState, errorChannel is messageChannel, and outputUri
 * reads and writes metadataUri.
 */
internal val CameraViewModel.errorChannel get() = messageChannel
internal var CameraViewModel.outputUri: Uri?
    get() = metadataUri
    set(value) {
        metadataUri = value
    }

/**
 * emit can suspend while the buffer is full, unlike the tryEmit used in ClipJobs.
 */
internal suspend fun MutableSharedFlow<String>.report(message: String) = emit(message)

/** SaveOutputJob's report when the merge output cannot be opened for writing. */
class ReportOpenFailureCoroutine(
    private val viewModel: CameraViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The message goes through emit, so the job waits until it is accepted.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.errorChannel.report("\u51fa\u529b\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u3051\u307e\u305b\u3093")
}
