package app.camera

import android.net.Uri
import app.prefs.PlayerSettings
import app.video.ClipItem
import java.io.File

// The merge steps of CameraViewModel. mergeInto and mergeWithTitleCard are SaveOutputJob and
// MergeVideosJob (with ScaleVideos and MergeVideos); issue 13 ("Merge preview and merge") joins
// them here.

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
): Boolean = throw NotImplementedError("mergeInto (SaveOutputJob) is joined by issue 13, Merge preview and merge")

/** MergeVideosJob: scales the clips to width x height, then merges them into a new clip. */
internal suspend fun mergeWithTitleCard(
    viewModel: CameraViewModel,
    settings: PlayerSettings,
    clips: List<ClipItem>,
    width: Int,
    height: Int
): Unit = throw NotImplementedError("mergeWithTitleCard (MergeVideosJob) is joined by issue 13, Merge preview and merge")
