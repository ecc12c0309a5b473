/*
 * Drives the camera screen's view model under Robolectric and checks that each invoke of
 * CaptureActions(viewModel, 0) steps the flash mode from the cleared default to ON and then OFF.
 * The torch follows each step at once, and the datastore write lands some time later. The second
 * test seeds the stored mode before the activity exists and waits for the torch to come on during
 * startup. Both tests first null the cached future on the process-wide INSTANCE holder, and
 * waitFor pumps the main looper until a condition holds.
 */
package app.media

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.MainActivity
import app.camera.CameraViewModel
import app.prefs.ThemeMode
import app.prefs.getDataStore2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The flash button cycles AUTO → ON → OFF, switches the torch and keeps the mode in the settings. */
@RunWith(RobolectricTestRunner::class)
class FlashButtonTest {
    @Test
    fun flashButtonCyclesTheModeSetsTheTorchAndStoresTheMode() {
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null
        mediastore.MediaProvider.register(org.robolectric.RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The store is cleared after setup but before bindCamera, so the first press starts from
        // the default mode; a mode left by another test would change where the first press lands.
        runBlocking<Unit> { getDataStore2(activity).edit { it.clear() } }
        val viewModel = ViewModelProvider(activity)[CameraViewModel::class.java]
        val provider = provider.CameraProviderHolder.INSTANCE
        provider.setContext(activity)
        // Provider, lifecycle owner and preview view are all assigned before bindCamera, and
        // viewModel.camera is read with !! afterwards, so binding has to produce a camera.
        viewModel.cameraProvider = provider
        viewModel.lifecycleOwner = activity
        viewModel.previewView = c0.j_2(activity)
        viewModel.bindCamera()
        val flashButton = CaptureActions(viewModel, 0)

        flashButton.invoke()
        assertEquals(ThemeMode.ON, viewModel.flashModeState.value)
        assertTrue(viewModel.camera!!.M.Z.torch)
        // The state and the torch change synchronously, but the stored value arrives
        // asynchronously, so it is polled rather than read once.
        waitFor { runBlocking { viewModel.settings.flashMode.first() } == ThemeMode.ON }

        flashButton.invoke()
        assertEquals(ThemeMode.OFF, viewModel.flashModeState.value)
        assertFalse(viewModel.camera!!.M.Z.torch)
        waitFor { runBlocking { viewModel.settings.flashMode.first() } == ThemeMode.OFF }
    }

    @Test
    fun theStoredFlashModeHoldsWhenTheCameraScreenStarts() {
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        // The mode is stored as the enum's name, ON, before the activity is built, so the camera
        // screen finds it as it starts.
        runBlocking<Unit> { getDataStore2(context).edit { it.clear(); it[app.prefs.PlayerSettings.FLASH_MODE] = "ON" } }
        mediastore.MediaProvider.register(context)
        val viewModel = ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).setup().get())[CameraViewModel::class.java]
        // This test never calls bindCamera; the activity's own startup binds the camera, so the
        // torch is polled with safe calls until a camera exists.
        waitFor { viewModel.camera?.M?.Z?.torch == true }
        assertEquals(ThemeMode.ON, viewModel.flashModeState.value)
        // Clears the store again so the seeded mode does not reach later tests in the same
        // process.
        runBlocking<Unit> { getDataStore2(context).edit { it.clear() } }
    }

    private fun waitFor(condition: () -> Boolean) {
        // Fails after 30 seconds. Each round runs pending main-looper tasks and then sleeps 10 ms
        // so work on other threads can post its results.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
