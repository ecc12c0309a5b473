/*
 * Reads the video rows whose relative path is Movies/ClipRecorder/ from MediaStore and builds a
 * ClipItem for each. It then replaces clipsState with that list, keeping the selected flag for
 * URIs that were selected before. The query runs on the calling thread, and a null cursor leaves
 * the list empty.
 */
package app.camera

import android.content.ContentUris
import android.provider.MediaStore
import app.video.ClipItem

/**
 * Lists the app's own clips (relative path Movies/ClipRecorder/, as MediaStore stores it) newest
 * first into clipsState; clips that are still present keep their selection.
 */
internal fun loadClips(viewModel: CameraViewModel) {
    val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    val projection = arrayOf(
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.SIZE,
        MediaStore.Video.Media.WIDTH,
        MediaStore.Video.Media.HEIGHT,
        MediaStore.Video.Media.ORIENTATION,
        MediaStore.Video.Media.DATE_TAKEN,
        MediaStore.Video.Media.DATE_ADDED
    )
    val selection = "${MediaStore.Video.Media.RELATIVE_PATH} = ?"
    val sortOrder = "${MediaStore.Video.Media.DATE_ADDED} DESC, ${MediaStore.Video.Media._ID} DESC"
    val found = ArrayList<ClipItem>()
    viewModel.requireApplication().contentResolver
        .query(collection, projection, selection, arrayOf("Movies/ClipRecorder/"), sortOrder)?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column indexes follow the projection order. A clip stored at 90 or 270 degrees
                // has its width and height swapped, so a 1920x1080 row with orientation 90 shows
                // as 1080x1920.
                val rotated = cursor.getInt(6) % 180 != 0
                val width = cursor.getInt(4)
                val height = cursor.getInt(5)
                // DATE_TAKEN is in milliseconds but DATE_ADDED is in seconds, so the fallback
                // multiplies by 1000.
                found.add(
                    ClipItem(
                        uri = ContentUris.withAppendedId(collection, cursor.getLong(0)),
                        name = cursor.getString(1) ?: "",
                        durationMs = cursor.getLong(2),
                        size = cursor.getLong(3),
                        width = if (rotated) height else width,
                        height = if (rotated) width else height,
                        dateTaken = if (cursor.isNull(7)) cursor.getLong(8) * 1000 else cursor.getLong(7)
                    )
                )
            }
        }
    // Selection is matched by URI, so a clip that is gone drops out and new clips start
    // unselected.
    val selected = viewModel.clipsState.value.filter { it.isSelected }.map { it.uri }.toSet()
    viewModel.clipsState.value = found.map { if (it.uri in selected) it.copy(isSelected = true) else it }
}
