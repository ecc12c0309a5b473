/*
 * Holds the camera screen's state as flows the UI collects, and drives the camera, recording and
 * clip work behind that screen. load follows the stored settings and rebinds through bindCamera.
 * bindCamera builds the preview, video and still capture from the lens, quality, frame rate,
 * aspect ratio, scene and white-balance choices, then publishes what the bound camera offers: HDR,
 * flash, exposure range and step. Merging has two steps: startPendingMerge consumes
 * pendingMergeState and either launches mergeClips or parks a size request that confirmScaledMerge
 * acts on. Slow-motion and effect edits rewrite clips in MediaStore, and clip lists are refreshed
 * through refreshClips.
 */
package app.camera

import A.C0_2
import A.F0_2
import A.X_2
import A.l0_2
import A.m0_2
import A.n0_2
import A.r0_2
import A.ZoomStateObserver
import android.app.Application
import android.content.ContentValues
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Trace
import android.provider.MediaStore
import android.util.Log
import android.util.Range
import android.util.Rational
import android.util.Size
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.video.ClipItem
import app.video.SizeMatch
import app.prefs.AspectRatio
import app.settings.FileNamingMode
import app.settings.FlashMode
import app.settings.FrameRate
import app.settings.SettingsRepository
import app.settings.VideoResolution
import app.settings.WhiteBalance
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Most state is a mutable *State field with a read-only view beside it. The mutable fields are
 * written both here and by top-level helpers that receive this view model, such as loadClips,
 * prepareClips, mergeInto, recordClip, runCountdown, mergeScaled and applyZoomOverrides.
 */
class CameraViewModel(application: Application) :
    AndroidViewModel(application) {

    val settings = SettingsRepository(app())
    /**
     * Selection changes replace the whole list with copies instead of changing items in place, so
     * collectors always see a new value.
     */
    @JvmField val clipsState = flow.MutableFlow<List<ClipItem>>(emptyList())
    val clips = clipsState.asStateFlow()
    /**
     * bindCamera, setSceneMode and startRecording return early while this is true, and
     * toggleRecording reads it to choose between stopping and starting.
     */
    @JvmField val recordingState = MutableStateFlow(false)
    val isRecording = recordingState.asStateFlow()
    val continuousState = MutableStateFlow(false)
    val isContinuous = continuousState.asStateFlow()
    val mergingState = MutableStateFlow(false)
    val isMerging = mergingState.asStateFlow()
    /**
     * mergeProgress is this same flow rather than a read-only view, so anyone holding it can also
     * write it.
     */
    @JvmField val mergeProgressState = flow.MutableFlow(0.0f)
    @JvmField val mergeProgress = mergeProgressState
    /**
     * With one extra slot and DROP_OLDEST, emit never suspends. If two messages arrive before a
     * collector reads, only the newer one is kept, and a message emitted while nothing collects is
     * lost.
     */
    val messageChannel = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val messages = messageChannel.asSharedFlow()
    /** The size the merge would scale to, and the clips waiting for the merge's metadata choice. */
    @JvmField val pendingScaleState = flow.MutableFlow<ScaleConfirmInfo?>(null)
    val pendingScale = pendingScaleState.asStateFlow()
    /**
     * Filled elsewhere. startPendingMerge reads it and sets it back to null.
     */
    @JvmField val pendingMergeState = flow.MutableFlow<MergeMetaSelectInfo?>(null)
    val pendingMerge = pendingMergeState.asStateFlow()
    /**
     * In bindCamera a value of 0 selects the front camera, and any other value selects the back
     * camera.
     */
    @JvmField val lensFacingState = flow.MutableFlow(1)
    val lensFacing = lensFacingState.asStateFlow()
    /**
     * setZoom clamps into minZoom..maxZoom. Both start at 1.0, so until they are widened every
     * ratio is pinned to 1.0.
     */
    val zoomRatioState = MutableStateFlow(1.0f)
    val zoomRatio = zoomRatioState.asStateFlow()
    val minZoomState = MutableStateFlow(1.0f)
    val minZoom = minZoomState.asStateFlow()
    val maxZoomState = MutableStateFlow(1.0f)
    val maxZoom = maxZoomState.asStateFlow()
    @JvmField val zoomPresetsState = MutableStateFlow(listOf(1.0f, 2.0f, 5.0f, 10.0f))
    val zoomPresets = zoomPresetsState.asStateFlow()
    /**
     * Set by bindCamera from what the recorder reports. hdrEnabledState is only read at the next
     * bind.
     */
    val hdrSupportedState = MutableStateFlow(false)
    val hdrSupported = hdrSupportedState.asStateFlow()
    @JvmField val hdrEnabledState = flow.MutableFlow(false)
    val hdrEnabled = hdrEnabledState.asStateFlow()

    init {
        MutableStateFlow(true)
    }

    val flashAvailableState = MutableStateFlow(false)
    val flashAvailable = flashAvailableState.asStateFlow()
    /**
     * applyFlashMode passes true only for ON. AUTO and OFF both pass false.
     */
    @JvmField val flashModeState = flow.MutableFlow(FlashMode.AUTO)
    val flashMode = flashModeState.asStateFlow()
    val noticeState = MutableStateFlow<String?>(null)
    val notice = noticeState.asStateFlow()
    val postProcessingState = MutableStateFlow(false)
    val postProcessing = postProcessingState.asStateFlow()

    /**
     * Non-null while a countdown runs. toggleRecording then cancels the countdown instead of
     * starting one.
     */
    val countdownState = MutableStateFlow<Int?>(null)
    val countdown = countdownState.asStateFlow()
    val microphoneState = MutableStateFlow(false)
    val microphone = microphoneState.asStateFlow()
    /**
     * When true, bindCamera asks for 60 fps whatever frameRate holds.
     */
    val highFrameRateState = MutableStateFlow(false)
    val highFrameRate = highFrameRateState.asStateFlow()
    val overlayVisibleState = MutableStateFlow(false)
    val overlayVisible = overlayVisibleState.asStateFlow()
    val isAnalyzingState = MutableStateFlow(false)
    val isAnalyzing = isAnalyzingState.asStateFlow()
    /**
     * linearZoomState below is this very flow, so writing either one changes both.
     */
    val sliderValueState = flow.MutableFlow(0.0f)
    val sliderValue = sliderValueState.asStateFlow()
    /** The value of the camera screen's second slider. */
    @JvmField val linearZoomState = sliderValueState
    val isSavingState = MutableStateFlow(false)
    val isSaving = isSavingState.asStateFlow()
    val cameraFacingState = MutableStateFlow<Int?>(null)
    val cameraFacing = cameraFacingState.asStateFlow()
    val sessionIdState = MutableStateFlow(0)
    val sessionId = sessionIdState.asStateFlow()
    val recordingSecondsState = MutableStateFlow(0)
    val recordingSeconds = recordingSecondsState.asStateFlow()
    val savedClipsState = MutableStateFlow<List<ClipItem>>(emptyList())
    val savedClips = savedClipsState.asStateFlow()
    val lastSavedUriState = MutableStateFlow<Uri?>(null)
    val lastSavedUri = lastSavedUriState.asStateFlow()
    /**
     * buildFileName formats this number, then increments it, in SEQUENTIAL mode.
     */
    var sequenceNumber: Int = 1
    /**
     * These start as defaults. load() overwrites them and compares against them to decide whether
     * to rebind.
     */
    @JvmField var videoResolution: VideoResolution = VideoResolution.FHD
    @JvmField var frameRate: FrameRate = FrameRate.FPS_30
    @JvmField var aspectRatio: AspectRatio = AspectRatio.RATIO_16_9
    var stabilizationEnabled: Boolean = true
    var selectedClipsList: List<ClipItem> = emptyList()
    /**
     * A compensation index, not EV. bindCamera seeds it from the camera, and setExposure clamps it
     * into exposureRange.
     */
    @JvmField val exposureState = flow.MutableFlow(0)
    val exposure = exposureState.asStateFlow()
    /**
     * Starts as 0..0, so before any bind setExposure clamps every index to 0.
     */
    val exposureRangeState = MutableStateFlow(0..0)
    val exposureRange = exposureRangeState.asStateFlow()
    /**
     * After a bind this holds the camera's step as a float. When compensation is unsupported it is
     * Rational.ZERO, giving 0/1 = 0.0.
     */
    val exposureStepState = MutableStateFlow(0.33f)
    val exposureStep = exposureStepState.asStateFlow()
    val extensionModesState = MutableStateFlow<List<Int>>(emptyList())
    val extensionModes = extensionModesState.asStateFlow()
    /**
     * bindCamera maps 2, 3 and 4 to the HDR, night and face-priority scene modes. Any other index
     * adds no scene mode.
     */
    @JvmField val sceneModeIndexState = flow.MutableFlow(0)
    val sceneModeIndex = sceneModeIndexState.asStateFlow()
    @JvmField val whiteBalanceState = flow.MutableFlow(WhiteBalance.AUTO)
    val whiteBalance = whiteBalanceState.asStateFlow()
    val isProcessingState = MutableStateFlow(false)
    @JvmField val titleProgressState = flow.MutableFlow(0.0f)
    val titleProgress = titleProgressState.asStateFlow()

    init {
        AtomicInteger()
    }

    /**
     * A single daemon thread exposed as a coroutine dispatcher. onCleared closes it.
     */
    val executor = Executors.newScheduledThreadPool(1) { Thread(it, "CameraViewModel").apply { isDaemon = true } }.asCoroutineDispatcher()

    /**
     * Consulted only when lensFacing is not 0. Null falls back to the first back-facing camera.
     */
    @JvmField var selectedCameraId: String? = null
    @JvmField var orientationListener: OrientationTracker? = null
    /**
     * Applied to the still and video capture at each bind.
     */
    var targetRotation: Int = 0
    /**
     * The observer is added with observeForever, so it has to be removed by hand. bindCamera
     * removes the previous one before adding a new one, and onCleared removes the current one.
     */
    var zoomObserver: ZoomStateObserver? = null
    var zoomLiveData: androidx.lifecycle.LiveData<Any>? = null
    var zoomStateReceived: Boolean = false
    var extensionsManager: androidx.camera.extensions.b_2? = null
    /**
     * toggleRecording cancels countdownJob to abort a countdown and recordingJob to stop a
     * recording.
     */
    var countdownJob: Job? = null
    var timerJob: Job? = null
    var imageCapture: y.C_2? = null
    var videoCapture: S.Q_2? = null
    var activeRecording: S.H_2? = null
    var recordingJob: Job? = null
    var metadataUri: Uri? = null
    /**
     * Null until the first successful bind. load() rebinds only once this is set, and
     * applyFlashMode, setExposure and setZoom do nothing to the camera while it is null.
     */
    @JvmField var camera: R.b_2? = null
    var cameraProvider: R.e_2? = null
    /**
     * cameraProvider, lifecycleOwner and previewView must all be set before bindCamera does
     * anything.
     */
    @JvmField var lifecycleOwner: androidx.lifecycle.LifecycleOwner? = null
    @JvmField var previewView: c0.j_2? = null

    // State the capture, timelapse, merge and screen code shares with this view model.
    /** The running recording is paused. */
    @JvmField val isPausedState = flow.MutableFlow(false)
    /** SystemClock.elapsedRealtime() when the running recording started. */
    @JvmField val recordingStartTime = MutableStateFlow(0L)
    /** Clips still to record in this run, and the run's clip count as shown. */
    @JvmField val remainingClipsState = MutableStateFlow(0)
    @JvmField val remainingClipsDisplayState = MutableStateFlow(0)
    /** Timelapse mode is chosen (the shutter then takes a timelapse instead of a clip). */
    @JvmField val timelapseModeState = MutableStateFlow(false)
    /** Timelapse frames captured and frames in total (null: no timelapse running). */
    @JvmField val timelapseProgressState = flows.MutableFlow<Pair<Int, Int>?>(null)
    /** A title video is being generated. */
    @JvmField val isGeneratingTitle = MutableStateFlow(false)
    /** GIF and background-music work in progress (the spinners of the clips bar). */
    @JvmField val isCreatingGif = MutableStateFlow(false)
    @JvmField val isAddingBgm = MutableStateFlow(false)
    /** The back lenses to choose from, and the chosen camera id (null: the default back camera). */
    @JvmField val cameraOptions = MutableStateFlow<List<CameraOption>>(emptyList())
    /**
     * load() keeps this in step with selectedCameraId on each settings emission.
     */
    @JvmField val selectedCameraIdFlow = flow.MutableFlow<String?>(null)
    /** An edited clip is being written, and how far (0..1). */
    @JvmField val editingState = MutableStateFlow(false)
    @JvmField val editProgressState = MutableStateFlow(0.0f)

    fun requireApplication(): Application = app()

    /** The settings store (the zoom overrides of the lens buttons are read from it). */
    val settingsHolder: app.prefs.PlayerSettings by lazy { app.prefs.PlayerSettings(app()) }

    /**
     * The job of the latest load call. The next call cancels it, so only one set of collectors
     * runs.
     */
    private var settingsJob: Job? = null

    /**
     * Follows the stored camera settings: quality, frame rate, stabilization and the chosen back
     * camera go into the binding (the camera is bound again when one changes once it is bound), the
     * stored flash mode into the flash, and the saved lens zoom ratios into the lens buttons.
     */
    fun load(settings: app.prefs.PlayerSettings) {
        // Without this cancel, an earlier load's collectors would keep running and could also
        // trigger rebinds.
        settingsJob?.cancel()
        settingsJob = viewModelScope.launch {
            // The three collectors are children of settingsJob. The outer body itself collects the
            // zoom overrides and never returns, so cancelling settingsJob stops all three.
            launch {
                // combine emits once all four flows have a value, then again on any change. The
                // four values are packed into a list to destructure, and the casts below restore
                // their types.
                kotlinx.coroutines.flow.combine(
                    settings.videoResolution, settings.frameRate, settings.stabilization, settings.selectedCameraId,
                ) { quality, fps, stabilization, cameraId -> listOf(quality, fps, stabilization, cameraId) }
                    .collect { (quality, fps, stabilization, cameraId) ->
                        val changed = quality != videoResolution || fps != frameRate ||
                            stabilization != stabilizationEnabled || cameraId != selectedCameraId
                        // The fields are overwritten only after changed is computed. For example,
                        // a first emission of FHD, 30 fps and stabilization on, with no camera id,
                        // equals the defaults and causes no rebind.
                        videoResolution = quality as VideoResolution
                        frameRate = fps as FrameRate
                        stabilizationEnabled = stabilization as Boolean
                        selectedCameraId = cameraId as String?
                        selectedCameraIdFlow.value = selectedCameraId
                        // Before the first bind, the values are simply held for it. bindCamera
                        // also returns while recording, so a change made mid-recording waits for
                        // the next bind.
                        if (changed && camera != null) bindCamera()
                    }
            }
            // The flash mode the flash button stored (CaptureActions 0) holds again.
            launch { flashModeState.value = settings.flashMode.first(); applyFlashMode() }
            // Also when the lens detection publishes the lenses again (the camera starts), so the
            // saved ratios stay on their lens buttons.
            kotlinx.coroutines.flow.combine(settings.zoomOverrides, cameraOptions) { _, _ -> }
                .collect { applyZoomOverrides(this@CameraViewModel) }
        }
    }

    /** Deletes the clips at uris, then refreshes the list (ShareClipsTask). */
    suspend fun shareEditedClips(uris: List<Uri>) {
        // ArrayList(uris) copies the list, so later changes to the caller's list do not reach the
        // task.
        runJob<Any?>(ShareClipsTask(this, null, ArrayList(uris)))
    }

    /**
     * Slow motion: re-encodes the clip at uri at half speed (it plays twice as long) into a cache
     * file, then writes that back over the same MediaStore item, hidden while it is rewritten, and
     * names the item outName. A failure is logged and leaves the clip as recorded.
     */
    suspend fun transcodeSlowInPlace(uri: Uri, outName: String) {
        val context = app()
        // The cache file is deleted in finally on every path, including failure.
        val tempFile = File(context.cacheDir, "slow_${System.currentTimeMillis()}.mp4")
        try {
            val retriever = android.media.MediaMetadataRetriever()
            retriever.setDataSource(context, uri)
            // A missing width or height makes !! throw, which lands in the catch. A missing or
            // unparsable rotation becomes 0.
            val width = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
            val height = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
            val rotation = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                ?.toIntOrNull() ?: 0
            retriever.release()
            // The source's rotation is passed on as containerRotationDegrees. At speed 0.5, a 10 s
            // clip comes out at 20 s.
            app.video.VideoTranscoder.transcode(
                context, uri, tempFile, width, height,
                includeAudio = true, containerRotationDegrees = rotation, speedFactor = 0.5f
            )
            val resolver = context.contentResolver
            // The item is marked pending before "wt" opens it truncated, so it stays hidden while
            // its bytes are replaced.
            resolver.update(uri, ContentValues().apply { put(MediaStore.Video.Media.IS_PENDING, 1) }, null, null)
            resolver.openFileDescriptor(uri, "wt")!!.use {
                // The temp file goes in as a one-item list, together with the item's descriptor,
                // to EditIconCache.concat.
                editing.EditIconCache.concat(context, listOf(Uri.fromFile(tempFile)), it.fileDescriptor, null, null)
            }
            // Renaming and clearing IS_PENDING happen in one update, so the item reappears already
            // under outName.
            resolver.update(uri, ContentValues().apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, outName)
                put(MediaStore.Video.Media.IS_PENDING, 0)
            }, null, null)
        } catch (e: Exception) {
            Log.e("CameraVM", "スロー変換失敗", e)
            // A failed copy must not leave the clip hidden.
            context.contentResolver.update(uri, ContentValues().apply { put(MediaStore.Video.Media.IS_PENDING, 0) }, null, null)
        } finally {
            tempFile.delete()
        }
    }

    /**
     * Writes clip with effects applied as a new clip named after it with the effects' suffixes
     * (e.g. "VID_1_bw_vig.mp4"), hidden until written; a failed write is removed and reported.
     */
    suspend fun saveEditedClip(clip: ClipItem, effects: List<app.video.VideoEffect>) {
        // editingState is reset in finally on every path, and progress starts again from 0 for
        // each edit.
        editingState.value = true
        editProgressState.value = 0.0f
        // Each effect contributes the suffix PreferenceMappers(7) gives it. A name without a dot
        // keeps its whole name, and with no effects "VID_1.mov" becomes "VID_1.mp4".
        val suffixes = effects.joinToString("") { app.prefs.PreferenceMappers(7).invoke(it) as String }
        val fileName = clip.name.substringBeforeLast('.') + suffixes + ".mp4"
        val values = ContentValues()
        // Raw MediaStore column names. The item lands under Movies/ClipRecorder and stays pending
        // until rendered.
        values.put("_display_name", fileName)
        values.put("mime_type", "video/mp4")
        values.put("relative_path", "Movies/ClipRecorder")
        values.put("is_pending", 1)
        val resolver = app().contentResolver
        // insert may return null. The check sits inside try, so that case is logged and reported
        // through the catch like any other failure.
        val outputUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        try {
            if (outputUri == null) throw java.io.IOException("\u51fa\u529b\u30d5\u30a1\u30a4\u30eb\u4f5c\u6210\u5931\u6557")
            // Rendering runs on the IO dispatcher. The progress callback writes the StateFlow from
            // that thread.
            withContext(Dispatchers.IO) {
                resolver.openFileDescriptor(outputUri, "w")!!.use {
                    app.video.EffectRenderer.render(app(), clip.uri, effects, it.fileDescriptor) { p -> editProgressState.value = p }
                }
            }
            val doneValues = ContentValues()
            doneValues.put("is_pending", 0)
            resolver.update(outputUri, doneValues, null, null)
            // The list is refreshed before the message, so the new clip can appear as the message
            // shows.
            refreshClips()
            messageChannel.emit("\u4fdd\u5b58\u5b8c\u4e86: " + fileName)
        } catch (e: Exception) {
            Log.e("CameraVM", "edit", e)
            // Removes the half-written pending item. When insert itself failed there is nothing to
            // remove.
            if (outputUri != null) resolver.delete(outputUri, null, null)
            messageChannel.emit("\u7de8\u96c6\u5931\u6557: " + e.message)
        } finally {
            editingState.value = false
        }
    }

    /**
     * Creates a pending output item, prepares the clips into temp files, merges them, and then
     * unhides the output. It can also delete the sources, and it clears the selection.
     * mergingState is reset on each of the three exits: no output item, preparation failure, and
     * the end.
     */
    suspend fun mergeClips(settings: SettingsRepository, clipUris: List<Uri>, metadataUri: Uri?) {
        mergingState.value = true
        mergeProgressState.value = 0.0f
        val namingMode = settings.fileNamingMode.first()
        val prefix = settings.filePrefix.first()
        // For example, prefix "X_" in SEQUENTIAL mode with sequenceNumber 7 gives
        // "X_merged_VID_00007.mp4" and leaves the counter at 8.
        val fileName = prefix + "merged_" + buildFileName(namingMode, "VID_") + ".mp4"
        val values = ContentValues()
        values.put("_display_name", fileName)
        values.put("mime_type", "video/mp4")
        values.put("relative_path", "Movies/ClipRecorder")
        values.put("is_pending", 1)
        val outputUri = app().contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        if (outputUri == null) {
            messageChannel.emit("\u51fa\u529b\u30d5\u30a1\u30a4\u30eb\u4f5c\u6210\u5931\u6557")
            mergingState.value = false
            return
        }
        // prepareClips fills this list, and the same list is handed to mergeInto.
        val tempFiles = ArrayList<File>()
        val preparedClips: List<Uri>
        try {
            // The uris returned here are the ones merged, which need not be clipUris themselves.
            preparedClips = withContext(Dispatchers.IO) {
                prepareClips(this@CameraViewModel, clipUris, tempFiles)
            }
        } catch (e: Exception) {
            Log.e("CameraVM", "\u30bf\u30a4\u30c8\u30eb\u30ab\u30fc\u30c9\u5909\u63db\u30a8\u30e9\u30fc", e)
            app().contentResolver.delete(outputUri, null, null)
            messageChannel.emit("\u7d50\u5408\u6e96\u5099\u5931\u6557: " + e.message)
            mergingState.value = false
            return
        }
        // Progress reads 0.1 once preparation is done.
        mergeProgressState.value = 0.1f
        var merged = false
        withContext(Dispatchers.IO) {
            merged = mergeInto(this@CameraViewModel, outputUri, tempFiles, preparedClips, metadataUri)
        }
        // Only a true result unhides the output, deletes sources, clears the selection and
        // reports. A false result just ends the merge state.
        if (merged) {
            val doneValues = ContentValues()
            doneValues.put("is_pending", 0)
            app().contentResolver.update(outputUri, doneValues, null, null)
            // deleteAfterMerge is read only after a successful merge. The sources are deleted one
            // by one.
            if (settings.deleteAfterMerge.first()) {
                for (uri in clipUris) {
                    app().contentResolver.delete(uri, null, null)
                }
            }
            clearSelection()
            refreshClips()
            messageChannel.emit("\u7d50\u5408\u5b8c\u4e86: " + fileName)
        }
        mergingState.value = false
    }

    /**
     * Removes the forever-observer, which would otherwise outlive this view model. It also drops
     * the orientation listener and closes the dispatcher together with its thread pool.
     */
    override fun onCleared() {
        val observer = zoomObserver
        if (observer != null) {
            zoomLiveData?.removeObserver(observer)
        }
        orientationListener?.disable()
        orientationListener = null
        executor.close()
    }

    /**
     * Does nothing until a camera is bound. It is called after each bind and after load restores
     * the stored mode.
     */
    fun applyFlashMode() {
        val camera = camera ?: return
        val control = camera.M
        when (flashModeState.value) {
            FlashMode.ON -> control.Z.n(true)
            FlashMode.AUTO, FlashMode.OFF -> control.Z.n(false)
        }
    }

    /**
     * Returns without effect while recording or before provider, owner and preview view are set.
     * Otherwise it unbinds everything and binds preview, video and still capture again, then
     * republishes the camera's HDR, flash and exposure details. A failure is logged and its
     * message emitted.
     */
    fun bindCamera() {
        if (recordingState.value) return
        val cameraProvider = cameraProvider ?: return
        val lifecycleOwner = lifecycleOwner ?: return
        val previewView = previewView ?: return
        val quality = when (videoResolution) {
            VideoResolution.HD -> S.h_2.e
            VideoResolution.FHD -> S.h_2.f
            VideoResolution.UHD -> S.h_2.g
        }
        // highFrameRate forces 60. Otherwise the chosen FrameRate's fps is used.
        val fps = if (highFrameRateState.value) 60 else frameRate.fps
        val fpsRange: Range<Int> = try {
            val manager = app().getSystemService("camera") as CameraManager
            // Resolves the same camera the selector below will bind, so the fps ranges come from
            // that lens.
            val cameraId: String? = if (lensFacingState.value == 0) {
                manager.cameraIdList.firstOrNull {
                    manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) ==
                        CameraCharacteristics.LENS_FACING_FRONT
                }
            } else {
                selectedCameraId ?: manager.cameraIdList.firstOrNull {
                    manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) ==
                        CameraCharacteristics.LENS_FACING_BACK
                }
            }
            val ranges = if (cameraId != null) {
                manager.getCameraCharacteristics(cameraId)
                    .get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
            } else {
                null
            }
            // Among the AE ranges whose upper bound equals fps, the one with the highest lower
            // bound wins. From [15,30], [30,30] and [24,60] at 30 fps, that is [30,30]. With no
            // match, or on any error, fps/2..fps is used, for example 15..30.
            ranges?.filter { it.upper == fps }?.maxByOrNull { it.lower } ?: Range(fps / 2, fps)
        } catch (e: Exception) {
            Range(fps / 2, fps)
        }
        val isFront = lensFacingState.value == 0
        // 1:1 has the same first argument as 4:3, plus a strategy built around a 1080×1080 size.
        val resolutionSelector = when (aspectRatio) {
            AspectRatio.RATIO_16_9 -> M.b_2(M.a_2.c, null, 0)
            AspectRatio.RATIO_4_3 -> M.b_2(M.a_2.b, null, 0)
            AspectRatio.RATIO_1_1 -> {
                val size = Size(1080, 1080)
                val resolutionStrategy = M.c_2()
                resolutionStrategy.a = size
                resolutionStrategy.b = 1
                M.b_2(M.a_2.b, resolutionStrategy, 0)
            }
        }
        val previewBuilder = S.M_2(2)
        previewBuilder.b.x(n0_2.q, resolutionSelector)
        // The fps range goes onto the preview's configuration with ALWAYS_OVERRIDE.
        previewBuilder.b.v(q.a_2.M(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE), X_2.ALWAYS_OVERRIDE, fpsRange)
        // Stabilization is requested only when enabled and only on a back lens.
        val stabilizationMode = if (stabilizationEnabled && !isFront) {
            CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON
        } else {
            CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF
        }
        previewBuilder.b.v(
            q.a_2.M(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE),
            X_2.ALWAYS_OVERRIDE,
            stabilizationMode
        )
        val sceneMode: Int? = when (sceneModeIndexState.value) {
            2 -> CaptureRequest.CONTROL_SCENE_MODE_HDR
            3 -> CaptureRequest.CONTROL_SCENE_MODE_NIGHT
            4 -> CaptureRequest.CONTROL_SCENE_MODE_FACE_PRIORITY
            else -> null
        }
        // CONTROL_MODE switches to USE_SCENE_MODE only when a scene was chosen, so indexes 0 and 1
        // leave the control mode alone.
        if (sceneMode != null) {
            previewBuilder.b.v(
                q.a_2.M(CaptureRequest.CONTROL_MODE),
                X_2.ALWAYS_OVERRIDE,
                CaptureRequest.CONTROL_MODE_USE_SCENE_MODE
            )
            previewBuilder.b.v(q.a_2.M(CaptureRequest.CONTROL_SCENE_MODE), X_2.ALWAYS_OVERRIDE, sceneMode)
        }
        // The mapping covers every WhiteBalance value, so the when needs no else branch.
        val awbMode = when (whiteBalanceState.value) {
            WhiteBalance.AUTO -> CaptureRequest.CONTROL_AWB_MODE_AUTO
            WhiteBalance.DAYLIGHT -> CaptureRequest.CONTROL_AWB_MODE_DAYLIGHT
            WhiteBalance.CLOUDY -> CaptureRequest.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT
            WhiteBalance.SHADE -> CaptureRequest.CONTROL_AWB_MODE_SHADE
            WhiteBalance.INCANDESCENT -> CaptureRequest.CONTROL_AWB_MODE_INCANDESCENT
            WhiteBalance.FLUORESCENT -> CaptureRequest.CONTROL_AWB_MODE_FLUORESCENT
            WhiteBalance.TWILIGHT -> CaptureRequest.CONTROL_AWB_MODE_TWILIGHT
        }
        previewBuilder.b.v(q.a_2.M(CaptureRequest.CONTROL_AWB_MODE), X_2.ALWAYS_OVERRIDE, awbMode)
        val previewConfig = F0_2(C0_2.d(previewBuilder.b))
        n0_2.q(previewConfig)
        val preview = y.P_2(previewConfig)
        preview.D(previewView.surfaceProvider)

        val defaultEncoderFactory = S.F_2.i0
        val mediaSpec = S.a_2.a().h()
        val videoSpec = S.l_2.a().s()
        val fallbackStrategy = S.c_2(S.h_2.e, 3)
        // This check sits before the try. A quality outside the supported set makes checkArgument
        // throw out of bindCamera itself.
        androidx.core.util.Preconditions.checkNotNull(quality, "quality cannot be null")
        val supported = S.h_2.k.contains(quality)
        androidx.core.util.Preconditions.checkArgument(supported, "Invalid quality: " + quality)
        val qualitySelector = x0.t_2(Collections.singletonList(quality), fallbackStrategy)
        val videoSpecBuilder = L.a_2()
        videoSpecBuilder.K = videoSpec.a
        videoSpecBuilder.L = videoSpec.b
        videoSpecBuilder.M = videoSpec.c
        videoSpecBuilder.N = videoSpec.d
        videoSpecBuilder.K = qualitySelector
        val recorder = S.F_2(S.d_2(videoSpecBuilder.s(), mediaSpec, -1), defaultEncoderFactory, defaultEncoderFactory)
        val videoCaptureBuilder = S.M_2(recorder)
        // HDR is requested only when the user has turned it on.
        if (hdrEnabledState.value) {
            videoCaptureBuilder.b.x(m0_2.h, y.v_2.e)
        }
        // 16:9 video keeps the builder's default resolution. Other ratios reuse the preview's
        // selector.
        if (aspectRatio != AspectRatio.RATIO_16_9) {
            videoCaptureBuilder.b.x(n0_2.q, resolutionSelector)
        }
        // If building with these options throws, the capture is built from the recorder alone,
        // which drops the HDR and aspect choices.
        videoCapture = try {
            S.Q_2(T.a_2(C0_2.d(videoCaptureBuilder.b)))
        } catch (e: Exception) {
            S.Q_2(T.a_2(C0_2.d(S.M_2(recorder).b)))
        }

        // Front when lensFacing is 0. Otherwise a specific back camera by id, or the default back
        // lens when no id is chosen.
        val cameraSelector = if (lensFacingState.value == 0) {
            y.p_2(linkedSetOf(r0_2(0)))
        } else {
            val cameraId = selectedCameraId
            if (cameraId == null) {
                y.p_2(linkedSetOf(r0_2(1)))
            } else {
                y.p_2(linkedSetOf(CameraIdFilter(cameraId)))
            }
        }
        val imageCaptureBuilder = S.M_2(1)
        imageCaptureBuilder.b.x(l0_2.L, 1)
        val capture = imageCaptureBuilder.c()
        imageCapture = capture
        // Both still and video capture take targetRotation, and the video capture is updated only
        // when setting the rotation reports a change.
        capture.G(targetRotation)
        val currentVideoCapture = videoCapture
        if (currentVideoCapture != null && currentVideoCapture.y(targetRotation)) {
            currentVideoCapture.M()
        }
        // Everything is unbound first so that the new set of use cases is bound on its own.
        try {
            // Unbinds every use case before binding the new ones
            Trace.beginSection(D.j_2.X("CX:unbindAll"))
            try {
                C.s_2.d()
                R.e_2.b(cameraProvider, 0)
                cameraProvider.c.A()
            } finally {
                Trace.endSection()
            }
            // imageCapture was assigned just above, so the !! holds here.
            camera = cameraProvider.c(lifecycleOwner, cameraSelector, preview, videoCapture, imageCapture!!)
            val previousObserver = zoomObserver
            if (previousObserver != null) {
                zoomLiveData?.removeObserver(previousObserver)
            }
            // Reset to false for the new binding before its observer is attached.
            zoomStateReceived = false
            val observer = ZoomStateObserver(3, this)
            zoomObserver = observer
            val liveData = camera?.M?.a0?.b?.m()
            liveData?.observeForever(observer)
            zoomLiveData = liveData

            // True when the recorder supports any dynamic range other than SDR
            val currentCamera = camera
            // Ranges whose capability map is empty are dropped before the test. Without a camera
            // the result is false.
            val hdrAvailable = if (currentCamera != null) {
                val cameraInfo = currentCamera.M.a0
                val capabilitiesByRange = HashMap<y.v_2, S.m_2>()
                HashMap<Any, Any>()
                val encoderProvider = cameraInfo.d()
                val quirks = X.a_2.a
                var profiles = D.f_2(x0.t_2(cameraInfo, encoderProvider, quirks), quirks)
                for (range in cameraInfo.a() as Set<y.v_2>) {
                    if (range.a == 3 && range.b == 10) {
                        profiles = D.f_2(profiles)
                        break
                    }
                }
                val validatedProfiles = b0.a_2(cameraInfo, profiles, quirks)
                for (range in cameraInfo.a() as Set<y.v_2>) {
                    val capabilities = S.m_2(D.f_2(validatedProfiles, range))
                    if (!ArrayList(capabilities.a_3.keys).isEmpty()) {
                        capabilitiesByRange[range] = capabilities
                    }
                }
                cameraInfo.h()
                capabilitiesByRange.keys.any { it != y.v_2.d }
            } else {
                false
            }
            hdrSupportedState.value = hdrAvailable
            // False when any link in the chain is null.
            flashAvailableState.value = camera?.M?.a0?.b?.r() ?: false
            applyFlashMode()
            // For example, a compensation range of -6..6 with a step of 1/3 lets the index span ±2
            // EV, and the step is published as 0.333.
            val exposureInfo = camera?.M?.a0?.b?.p()
            if (exposureInfo != null) {
                val compensationRange = (exposureInfo.M as s.b_2)
                    .a(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE) as Range<Int>
                exposureRangeState.value = compensationRange.lower..compensationRange.upper
                val step = if (!exposureInfo.m()) {
                    Rational.ZERO
                } else {
                    (exposureInfo.M as s.b_2).a(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP) as Rational
                }
                exposureStepState.value = step.numerator.toFloat() / step.denominator
                // The current index is read under the lock object of the exposure info.
                val index = synchronized(exposureInfo.L) { exposureInfo.K }
                exposureState.value = index
            }
        } catch (e: Exception) {
            Log.e(
                "CameraVM",
                "\u30ab\u30e1\u30e9\u30d0\u30a4\u30f3\u30c9\u5931\u6557: " + e.javaClass.simpleName + " " + e.message,
                e
            )
            // bindCamera is not a suspend function, so the message is emitted from a new
            // coroutine.
            viewModelScope.launch {
                messageChannel.emit(e.message ?: e.javaClass.simpleName)
            }
        }
    }

    /**
     * DATETIME gives a yyyyMMdd_HHmmss stamp in the default locale. SEQUENTIAL pads to at least
     * five digits, so 42 becomes "00042" and 123456 stays "123456", and each call uses up a
     * number.
     */
    fun buildFileName(mode: FileNamingMode, prefix: String): String {
        val suffix = when (mode) {
            FileNamingMode.DATETIME -> SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            FileNamingMode.SEQUENTIAL -> String.format("%05d", sequenceNumber++)
        }
        return prefix + suffix
    }

    fun clearSelection() {
        // Replaces every clip with an unselected copy, including clips that were not selected.
        clipsState.value = clipsState.value.map { it.copy(isSelected = false) }
    }

    /**
     * The pending request is consumed before acting, so a second call does nothing. Clips of
     * different sizes (SizeMatch) defer the merge until the scaling is confirmed (confirmScaledMerge).
     */
    fun startPendingMerge(settings: SettingsRepository, metadataUri: Uri?) {
        val request = pendingMergeState.value ?: return
        pendingMergeState.value = null
        // Kept on the view model so that a merge started later can still reach it.
        this.metadataUri = metadataUri
        val option = request.compatResult
        if (option is SizeMatch) {
            pendingScaleState.value = ScaleConfirmInfo(option.targetWidth, option.targetHeight, option.description)
        } else {
            val clipUris = request.clips.map { it.uri }
            viewModelScope.launch {
                mergeClips(settings, clipUris, metadataUri)
            }
        }
    }

    fun app(): Application = getApplication()

    fun refreshClips() {
        viewModelScope.launch(Dispatchers.IO) {
            loadClips(this@CameraViewModel)
        }
    }

    /**
     * Consumes the size request, then merges the clips selected now rather than the clips of the
     * original request. With fewer than two selected, the request is dropped without a merge.
     */
    fun confirmScaledMerge(settings: SettingsRepository) {
        val request = pendingScaleState.value ?: return
        pendingScaleState.value = null
        val selected = clipsState.value.filter { it.isSelected }
        if (selected.size < 2) return
        viewModelScope.launch {
            mergeScaled(this@CameraViewModel, settings, selected, request.targetWidth, request.targetHeight)
        }
    }

    /**
     * Three cases. While recording, it stops the recording and ends the continuous run. During a
     * countdown, it cancels the countdown. Otherwise, it starts a countdown.
     */
    fun toggleRecording(settings: SettingsRepository) {
        if (recordingState.value) {
            recordingJob?.cancel()
            recordingJob = null
            continuousState.value = false
            // No clip of a continuous run follows the stopped one.
            remainingClipsState.value = 0
            return
        }
        if (countdownState.value != null) {
            countdownJob?.cancel()
            countdownState.value = null
            return
        }
        viewModelScope.launch {
            runCountdown(settings, this@CameraViewModel)
        }
    }

    /**
     * The job is kept so that toggleRecording can cancel the recording later.
     */
    fun startRecording(settings: SettingsRepository) {
        if (recordingState.value) return
        recordingJob = viewModelScope.launch {
            recordClip(settings, this@CameraViewModel)
        }
    }

    /**
     * For example, with a range of -6..6, index 9 becomes 6. The state updates even while no
     * camera is bound.
     */
    fun setExposure(index: Int) {
        val clamped = index.coerceIn(exposureRangeState.value)
        exposureState.value = clamped
        camera?.M?.Z?.i(clamped)
    }

    /**
     * Ignored while recording. The scene lives in the preview's configuration, so the camera is
     * bound again.
     */
    fun setSceneMode(mode: Int) {
        if (recordingState.value) return
        sceneModeIndexState.value = mode
        bindCamera()
    }

    /** The exposure index under the name the capture files call it (the EV slider, 露出補正リセット). */
    fun setZoom(index: Int) = setExposure(index)

    /**
     * For example, with min 0.5 and max 8.0, a ratio of 10 becomes 8.0.
     */
    fun setZoom(ratio: Float) {
        val clamped = ratio.coerceIn(minZoomState.value, maxZoomState.value)
        zoomRatioState.value = clamped
        camera?.M?.Z?.a(clamped)
    }

    /**
     * Flips every clip whose uri matches and leaves the others as they are.
     */
    fun toggleClipSelection(clip: ClipItem) {
        clipsState.value = clipsState.value.map {
            if (it.uri == clip.uri) it.copy(isSelected = !it.isSelected) else it
        }
    }

    /**
     * Takes effect only at the next bindCamera.
     */
    fun toggleHighFrameRate() {
        highFrameRateState.value = !highFrameRateState.value
    }

    fun toggleMicrophone() {
        microphoneState.value = !microphoneState.value
    }
}
