package app.media

import android.net.Uri
import android.os.Looper
import android.view.HapticFeedbackConstants
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.camera.CameraViewModel
import app.video.ClipItem
import compose.ComposeHost
import compose.NodeActions
import compose.UiNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Drag to reorder (J29): a row's handle dragged below two rows reorders the clips and the merge preview. */
@RunWith(RobolectricTestRunner::class)
class ReorderTest {
    @Test
    fun draggingARowsHandleBelowAnotherMovesTheClipInTheListAndTheMergePreview() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[CameraViewModel::class.java]
        viewModel.clipsState.value = listOf("a", "b", "c").map {
            ClipItem(Uri.parse("content://media/external/video/media/$it"), "$it.mp4", 1000, 1, 1920, 1080, 0, true)
        }
        // The clip list's rows as the clips screen makes them: onMove is ReorderListCoroutine, the handle ActionSection 1.
        val host = ComposeHost(activity, activity)
        host.setContent { c: G0.p_2, _: Int ->
            val state = c.remember { v3.F_2(null, compose.Effects.mainScope(), compose.ObjectState(ReorderListCoroutine(viewModel, null)), 0f, null, null, null, null) } as v3.F_2
            (G0.d_2.v(viewModel.clipsState, c).value as List<*>).forEachIndexed { i, clip ->
                UiNode.emit(c, "Item", null, { it.props["index"] = i }) {
                    h1.c_2.g(null, state, (clip as ClipItem).value.toString(), null, true, null, { scope: Any, _: Any, cc: G0.p_2, _: Any ->
                        D0.Y2_2.b(clip.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070)
                        ActionSection(scope, 1, cc.k(q1.g0_2.j)).invoke(cc, 0)
                    } as kotlin.jvm.functions.Function4<*, *, *, *, *>, c, 0)
                }
            }
        }

        assertTrue(NodeActions.drag(host.root(), "a.mp4", "c.mp4"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("b.mp4", "c.mp4", "a.mp4"), viewModel.clipsState.value.map { it.name })
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(activity.window.decorView).lastHapticFeedbackPerformed())
        host.setContent { c: G0.p_2, _: Int -> a.a_2.f(viewModel, object : Z2.a_2 { override fun invoke(): Any = Unit }, c, 0) }
        assertEquals(listOf("1. b.mp4", "2. c.mp4", "3. a.mp4"), host.root().flatten().mapNotNull { it.text }.filter { it.matches(Regex("\\d+\\. .*")) })
    }
}
