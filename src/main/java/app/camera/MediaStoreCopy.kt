package app.camera

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import editing.EditIconCache

/** Where every clip of the app lives in MediaStore. */
internal const val CLIP_FOLDER = "Movies/ClipRecorder"

/**
 * Publishes the video at source (a file or content URI) as a new clip named displayName in the
 * app's folder: a pending item is inserted, the video is remuxed into it (its tracks, rotation
 * and location unchanged) and the item is then published. Returns the item, or null when
 * anything fails (a half-written item is removed).
 */
fun copyToMediaStore(context: Context, source: Uri, displayName: String): Uri? {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.Video.Media.DISPLAY_NAME, displayName)
        put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        put(MediaStore.Video.Media.RELATIVE_PATH, CLIP_FOLDER)
        // IS_PENDING 1 keeps the item hidden from other apps until it is set to 0 below.
        put(MediaStore.Video.Media.IS_PENDING, 1)
    }
    // When insert gives null there is nothing to remove, so null is returned at once.
    val item = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    return try {
        resolver.openFileDescriptor(item, "w").use { descriptor ->
            checkNotNull(descriptor) { "Cannot open $item" }
            EditIconCache.concat(context, listOf(source), descriptor.fileDescriptor, source, null)
        }
        resolver.update(item, ContentValues().apply { put(MediaStore.Video.Media.IS_PENDING, 0) }, null, null)
        item
    } catch (e: Exception) {
        Log.e("CameraVM", "MediaStoreへのコピー失敗", e)
        // Also reached when checkNotNull, the remux or the update throws, so no pending item is
        // left behind.
        resolver.delete(item, null, null)
        null
    }
}
