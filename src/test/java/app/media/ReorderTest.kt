/*
 * Checks that dragging the first of three clips to the third clip's place reorders the clips
 * screen in three places: the view model's list, the rendered rows and the merge preview, with a
 * long-press haptic. The activity controller is built in a field initializer for each test
 * instance, after the provider holder's cached future is nulled, camera and audio permissions are
 * granted and the media provider is registered. stop destroys the activity and resets the holder.
 * clip inserts a video row into MediaStore, writes its bytes and registers the samples with S.F_2.
 */
package app.media

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import android.util.Size
import android.view.HapticFeedbackConstants
import androidx.lifecycle.ViewModelProvider
import app.MainActivity
import app.camera.CameraViewModel
import app.clip.actions.NavigateAction
import compose.NodeActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drag to reorder in the clips screen's list. */
@RunWith(RobolectricTestRunner::class)
class ReorderTest {
    private val controller = run {
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, RECORD_AUDIO)
        mediastore.MediaProvider.register(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun stop() {
        // Idling after destroy lets teardown tasks posted by the activity run before the shared
        // holder is reset.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null
    }

    private fun clip(name: String) {
        val resolver = controller.get().contentResolver
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/ClipRecorder/")
        })!!
        // The byte count is 30 times the sample-size constant, so the file holds thirty samples of
        // zeros.
        val video = ByteArray(30 * S.F_2.VIDEO_SAMPLE_SIZE)
        resolver.openOutputStream(uri)!!.use { it.write(video) }
        S.F_2.register(controller.get(), uri, Size(64, 48), 0, 30, 1_000_000L, video, ByteArray(0))
    }

    @Test
    fun draggingARowsHandleBelowTwoRowsMovesTheClipInTheListAndTheMergePreview() {
        val activity = controller.get()
        val viewModel = ViewModelProvider(activity)[CameraViewModel::class.java]
        listOf("a.mp4", "b.mp4", "c.mp4").forEach { clip(it) }
        val host = activity.host
        val navHost = host.root().flatten().first { it.type == "NavHost" }
        // The navigation controller is taken from the NavHost node's props. Invoking the action
        // opens the screen whose rows are checked below.
        NavigateAction(navHost.props["navController"] as x2.A_2, 0).invoke()
        viewModel.refreshClips()
        val end = System.currentTimeMillis() + 30000
        // Clips load asynchronously. This loop gives up after 30 seconds without asserting, so if
        // fewer than three clips load, before[2] throws below.
        while (viewModel.clipsState.value.size < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The starting order is read from state rather than assumed, since it is whatever
        // refreshClips produced.
        val before = viewModel.clipsState.value.map { it.name }

        // drag returns false if it cannot perform the drag. Moving row 0 to row 2's place turns
        // [x, y, z] into [y, z, x], which is the after list below.
        assertTrue(NodeActions.drag(host.root(), before[0], before[2]))
        shadowOf(Looper.getMainLooper()).idle()

        val after = listOf(before[1], before[2], before[0])
        assertEquals(after, viewModel.clipsState.value.map { it.name })
        // Each rendered ReorderableItem is mapped back to the clip name its text contains, so the
        // order on screen is checked as well as the state.
        assertEquals(after, host.root().flatten().filter { it.type == "ReorderableItem" }.map { r -> before.first { r.allText().contains(it) } })
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(activity.window.decorView).lastHapticFeedbackPerformed())
        assertTrue(host.click("全選択"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.click("結合"))
        shadowOf(Looper.getMainLooper()).idle()
        // After selecting all and merging, the preview shows lines such as "1. name". The regex
        // keeps only those numbered lines, and they must follow the new order.
        assertEquals(after.mapIndexed { i, name -> "${i + 1}. $name" }, host.root().flatten().mapNotNull { it.text }.filter { it.matches(Regex("\\d+\\. .*")) })
    }
}
