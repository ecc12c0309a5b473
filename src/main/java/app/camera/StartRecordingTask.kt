/*
 * Starts one timed video recording. It reads the current quality, name, duration and location
 * settings, then builds MediaStore output options under Movies/ClipRecorder, with coordinates when
 * they are available. It starts an audio-enabled recording on the main executor and waits for
 * RecordingListener to complete recordingReady. After that it sleeps for the set duration and
 * closes the recording. recordingState, isPausedState, recordingStartTime and activeRecording on
 * the view model are set only once a video capture use case exists.
 */
package app.camera

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.provider.MediaStore
import androidx.camera.video.MediaStoreOutputOptions
import androidx.core.content.ContextCompat
import app.prefs.PlayerSettings
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class StartRecordingTask(
    private val config: PlayerSettings,
    private val viewModel: CameraViewModel
) {

    suspend fun run() {
        // first() takes the current value of each settings flow and suspends until one is emitted.
        val quality = config.qualityConfig.first()
        val rawName = config.nameConfig.first()
        val durationSec: Number = config.durationConfig.first()
        // toLong truncates fractions: 5 gives 5000 ms and 2.5 gives 2000 ms.
        val totalMs= durationSec.toLong() * 1000L

        val baseName = viewModel.buildFileName(quality, rawName)
        val fileName = baseName + ".mp4"

        // 位置情報の取得
        var savedLocation: Location? = null

        val locationEnabled = config.locationConfig.first()
        // Coordinates are looked up only when the setting is on and fine location permission is
        // granted. Otherwise the entry has no latitude or longitude.
        if (locationEnabled && ContextCompat.checkSelfPermission(viewModel.requireApplication(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val locationManager = viewModel.requireApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Takes cached fixes only and requests none, trying GPS, then network, then passive.
            // If all three are null, no coordinates are stored.
            savedLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                        ?: locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        }

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/ClipRecorder")
            if (savedLocation != null) {
                put(MediaStore.Video.Media.LATITUDE, savedLocation.latitude)
                put(MediaStore.Video.Media.LONGITUDE, savedLocation.longitude)
            }
        }

        val outputOptions = MediaStoreOutputOptions
            .Builder(viewModel.requireApplication().contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            .setContentValues(contentValues)
            .build()

        // With no capture use case the task returns before touching any state, so nothing is
        // recorded.
        val imageCapture = viewModel.videoCapture ?: return

        viewModel.recordingState.value = true
        viewModel.isPausedState.value = false

        // 録画開始のタイミング
        viewModel.recordingStartTime.value = SystemClock.elapsedRealtime()

        val recordingReady = CompletableDeferred<Unit>()

        val pendingRecording = imageCapture.output
            .prepareRecording(
                viewModel.requireApplication(),
                outputOptions
            )
            .withAudioEnabled()

        val recordingController = pendingRecording.start(
            ContextCompat.getMainExecutor(viewModel.requireApplication()),
            RecordingListener(recordingReady, viewModel, config, fileName)
        )
        // Kept on the view model so other code can reach the running recording. SaveVideoTask sets
        // it back to null.
        viewModel.activeRecording = recordingController

        // The duration timer starts only after the listener signals, not when start() returns.
        recordingReady.await()  // リスナーからの完了通知を待機

        try {
            delay(totalMs)
        } finally {
            recordingController.close()  // 録画停止
        }
    }
}

/** Records one clip of the set duration (see StartRecordingTask). */
internal suspend fun recordClip(settings: PlayerSettings, viewModel: CameraViewModel) {
    // A new task is built for each call, so no state carries over between clips.
    StartRecordingTask(settings, viewModel).run()
}
