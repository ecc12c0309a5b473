package app.prefs

import org.robolectric.RuntimeEnvironment
import app.media.ToggleCoroutine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val settings = PlayerSettings(RuntimeEnvironment.getApplication())

    @Test
    fun smoke() = runBlocking {
        coroutine.CoroutineLaunchers.launch(this, null, null, ToggleCoroutine(settings, true, null), 3).join()
        assertEquals(true, settings.gridEnabled.first())
    }
}
