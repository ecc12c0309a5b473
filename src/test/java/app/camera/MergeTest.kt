/*
 * Tests clip merging and effect editing end to end under Robolectric. Clips are built as
 * MediaStore rows with synthetic video and sound, and the merge preview and editor screens are
 * composed in a ComposeHost whose labelled controls the tests click. Results are read from the
 * view model's clipsState, its pendingMergeState and its messages flow, which setUp collects into
 * a list, and from the first byte of each video sample, read back with MediaExtractor. Work
 * finishes on other threads and posts back, so every check polls through waitFor, settle or
 * advance, which run the paused main looper and recompose between tries.
 */
package app.camera

import android.content.ContentValues
import android.media.MediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.media.MediaExtractor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.util.Size
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.clip.actions.ClipAction
import a.a_2 as MergePreview
import app.video.ClipItem
import app.video.MonochromeEffect
import app.video.VignetteEffect
import java.nio.ByteBuffer
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mediastore.MediaProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The merge and the effect edit from the merge button's and apply button's code on. */
@RunWith(RobolectricTestRunner::class)
class MergeTest {
    private lateinit var activity: ComponentActivity
    private lateinit var viewModel: CameraViewModel
    /**
     * The list is synchronized because the collector started in setUp runs under
     * Dispatchers.Unconfined and adds from whichever thread resumes it, while the test thread
     * reads it.
     */
    private val messages: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        MediaProvider.register(activity)
        viewModel = ViewModelProvider(activity)[CameraViewModel::class.java]
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Unconfined) { viewModel.messages.collect { messages.add(it) } }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!condition()) {
            // The failure text includes every message collected so far, so a stalled merge shows
            // why.
            assertTrue("timed out; messages $messages", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A recorded clip: frames video samples filled with mark, with sound, in the app's folder. */
    private fun clip(name: String, width: Int, height: Int, frames: Int, mark: Byte, taken: Long? = null): Uri {
        val resolver = activity.contentResolver
        // The row is inserted as pending and only set to IS_PENDING 0 once its bytes are written,
        // so MediaStore queries such as the clip list do not see it until it is complete.
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/ClipRecorder/")
            put(MediaStore.MediaColumns.IS_PENDING, 1)
            if (taken != null) put(MediaStore.Video.Media.DATE_TAKEN, taken)
        })!!
        // Every video byte is mark, so any sample read back starts with mark and shows which
        // source it came from.
        val video = ByteArray(frames * S.F_2.VIDEO_SAMPLE_SIZE) { mark }
        // At 30 frames a second, 3 frames give 100_000 µs and 2 frames give 66_666 µs after
        // integer division.
        val durationUs = frames * 1_000_000L / 30
        // The sound sample count is truncated by integer division before being multiplied by the
        // sample size; every sound byte is 1.
        val sound = ByteArray((durationUs * S.F_2.AUDIO_SAMPLE_RATE / 1024 / 1_000_000L).toInt() * S.F_2.AUDIO_SAMPLE_SIZE) { 1 }
        resolver.openOutputStream(uri)!!.use { it.write(video); it.write(sound) }
        S.F_2.register(activity, uri, Size(width, height), 0, 30, durationUs, video, sound)
        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        return uri
    }

    private fun clips(): List<ClipItem> {
        viewModel.refreshClips()
        // Sleeps and idles once instead of polling, so the returned list may still be stale;
        // callers wrap it in waitFor.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.clipsState.value
    }

    /**
     * Returns the first byte of every sample of every video track in order, so a merged file can
     * be compared with its sources by their marks.
     */
    private fun videoSamples(uri: Uri): List<Byte> {
        val extractor = MediaExtractor()
        extractor.setDataSource(activity, uri, null)
        val marks = ArrayList<Byte>()
        for (i in 0 until extractor.trackCount) {
            val format = extractor.getTrackFormat(i)
            if (!format.getString("mime")!!.startsWith("video/")) continue
            extractor.selectTrack(i)
            // The buffer is sized to the track's max-input-size so a whole sample fits, and clear
            // resets it before the next read.
            val buffer = ByteBuffer.allocate(format.getInteger("max-input-size"))
            // readSampleData returns a negative size at the end of the track, and advance returns
            // false when no sample follows.
            while (extractor.readSampleData(buffer, 0) >= 0) {
                marks.add(buffer.get(0))
                buffer.clear()
                if (!extractor.advance()) break
            }
        }
        extractor.release()
        return marks
    }

    /** The merge button's check (MergeClipsTask), as launched with the playlist's clips in order. */
    private fun pressMerge(ordered: List<ClipItem>) =
        runBlocking { MergeClipsTask(ordered, viewModel, null).invoke(this) }

    @Test
    fun mergeOfOneSizeConcatenatesInPlaylistOrderWithTheChosenClipsMetadata() {
        val a = clip("a.mp4", 64, 48, 3, 7)
        val b = clip("b.mp4", 64, 48, 2, 9)
        waitFor { clips().size == 2 }
        var backs = 0
        val host = preview { backs++ }
        val listed = clips().map { it.uri }
        // Clicking the first "下へ" moves the top row down; with two clips that reverses the list,
        // which pendingMergeState must then hold.
        assertTrue(host.click("下へ"))
        settle(host)
        assertTrue(host.click("この順序で結合"))
        waitFor { viewModel.pendingMergeState.value != null }
        val info = viewModel.pendingMergeState.value!!
        assertEquals(listed.reversed(), info.clips.map { it.uri })

        settle(host)
        assertTrue(host.click("先頭クリップで続ける"))
        // A message starting with "結合完了" marks the end of the merge; the merged clip is the one
        // whose name contains merged_.
        waitFor { messages.any { it.startsWith("結合完了") } }
        val merged = clips().single { it.name.contains("merged_") }
        // The message shows on the screen, which goes back once it has been shown.
        waitFor { host.find("結合完了: ${merged.name}") != null }
        // While the message is showing, back has not run; after the clock moves on 4 seconds and
        // the screen recomposes, it has run exactly once.
        assertEquals(0, backs)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        settle(host)
        assertEquals(1, backs)
        // The merged samples are the sources' marks joined in playlist order, and the length
        // 100_000 + 66_666 = 166_666 µs reads as 166 ms.
        assertEquals(info.clips.flatMap { videoSamples(it.uri) }, videoSamples(merged.uri))
        assertEquals(166L, merged.durationMs)
        // With the delete setting at its default, source a is still listed.
        assertTrue(clips().any { it.uri == a })
    }

    @Test
    fun sourcesAreDeletedAfterTheMergeWhenTheSettingIsOn() {
        // The cast gives typed access to the settings store so the test can set DELETE_AFTER_MERGE
        // directly.
        @Suppress("UNCHECKED_CAST")
        val store = app.prefs.DataStoreProvider.dataStore(activity) as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
        runBlocking { store.edit { it[app.prefs.PlayerSettings.DELETE_AFTER_MERGE] = true } }
        clip("a.mp4", 64, 48, 2, 7)
        clip("b.mp4", 64, 48, 2, 9)
        waitFor { clips().size == 2 }
        try {
            // pressMerge leaves a pending merge, which startPendingMerge runs; afterwards the list
            // must hold the merged clip alone.
            pressMerge(clips())
            viewModel.startPendingMerge(viewModel.settings, null)
            waitFor { messages.any { it.startsWith("結合完了") } }
            waitFor { clips().map { it.name.contains("merged_") } == listOf(true) }
        } finally {
            // The data store outlives the test.
            runBlocking { store.edit { it[app.prefs.PlayerSettings.DELETE_AFTER_MERGE] = false } }
        }
    }

    @Test
    fun differentSizesGoThroughTheScaleConfirmAndAreScaledToTheSmaller() {
        // 64×48 and 128×96 are both 4:3, so they pass the aspect check but differ in size.
        clip("a.mp4", 64, 48, 2, 7)
        clip("b.mp4", 128, 96, 2, 9)
        waitFor { clips().size == 2 }
        val host = preview()
        assertTrue(host.click("この順序で結合"))
        waitFor { viewModel.pendingMergeState.value != null }
        settle(host)
        // Choosing a reference leads to a confirmation offering the smaller size, 64×48, which is
        // then used.
        assertTrue(host.click("この動画を基準にする"))
        settle(host)
        assertTrue(host.find("最小解像度 (64×48)") != null)
        assertTrue(host.click("スケールして結合"))
        waitFor { messages.any { it.startsWith("結合完了") } }
        val merged = clips().single { it.name.contains("merged_") }
        // The output takes the smaller size, and it holds more samples than one two-frame source.
        assertEquals(64 to 48, merged.width to merged.height)
        assertTrue(videoSamples(merged.uri).size > 2)
    }

    @Test
    fun clipsOfAnotherAspectRatioAreRefused() {
        // 64×48 is 4:3 and 64×36 is 16:9, so the merge is refused and nothing is left pending.
        clip("a.mp4", 64, 48, 2, 7)
        clip("b.mp4", 64, 36, 2, 9)
        waitFor { clips().size == 2 }
        val host = preview()
        assertTrue(host.click("この順序で結合"))
        waitFor { messages.isNotEmpty() }
        // The refusal is the first message, and it must also appear on the screen.
        assertTrue(messages[0], messages[0].startsWith("縦向きと横向きのクリップは結合できません ("))
        waitFor { host.find(messages[0]) != null }
        assertNull(viewModel.pendingMergeState.value)
    }

    @Test
    fun applyingEffectsSavesANewClipNamedWithTheirSuffixes() {
        clip("VID_1.mp4", 64, 48, 2, 7)
        waitFor { clips().size == 1 }
        // EditorScreen works on the selected clip, so the clip is selected before composing.
        viewModel.toggleClipSelection(clips()[0])
        val host = compose.ComposeHost(activity, activity)
        host.setContent { composer: G0.p_2, _: Int -> O.g_2.EditorScreen(viewModel, object : Function0<Any?> { override fun invoke(): Any = Unit }, composer, 0) }
        // "モノクロ" plus "弱" gives the suffixes _bw and _vig after the source's base name, and the
        // saved clip keeps the source's 2 samples.
        assertTrue(host.click("モノクロ"))
        settle(host)
        assertTrue(host.click("弱"))
        settle(host)
        assertTrue(host.click("適用して保存"))
        waitFor { clips().any { it.name == "VID_1_bw_vig.mp4" } }
        waitFor { host.find("保存完了: VID_1_bw_vig.mp4") != null }
        assertEquals(2, videoSamples(clips().first { it.name == "VID_1_bw_vig.mp4" }.uri).size)
    }

    @Test
    fun applyWaitsForAnEffectAndKenBurnsIsOne() {
        clip("VID_2.mp4", 64, 48, 2, 7)
        waitFor { clips().size == 1 }
        viewModel.toggleClipSelection(clips()[0])
        val host = compose.ComposeHost(activity, activity)
        host.setContent { composer: G0.p_2, _: Int -> O.g_2.EditorScreen(viewModel, object : Function0<Any?> { override fun invoke(): Any = Unit }, composer, 0) }
        // click returns false here, while no effect is chosen; choosing "ケン・バーンズ（ズーム）" alone makes
        // the apply click work and names the result with _kb.
        assertFalse(host.click("適用して保存"))
        assertTrue(host.click("ケン・バーンズ（ズーム）"))
        // Recomposing makes the chosen effect visible before the next click.
        host.recomposeNow()
        assertTrue(host.click("適用して保存"))
        waitFor { clips().any { it.name == "VID_2_kb.mp4" } }
    }

    /**
     * Selects every listed clip, which assumes none are selected yet, then composes the merge
     * preview with back as its back action.
     */
    private fun preview(back: () -> Unit = {}): compose.ComposeHost {
        clips().forEach { viewModel.toggleClipSelection(it) }
        val host = compose.ComposeHost(activity, activity)
        host.setContent { composer: G0.p_2, _: Int -> MergePreview.MergePreviewScreen(viewModel, object : Function0<Any?> { override fun invoke(): Any = back() }, composer, 0) }
        settle(host) // its effects (the message watcher) start, as they do before a finger taps
        return host
    }

    /** Lets the collected view-model flows deliver, then recomposes. */
    private fun settle(host: compose.ComposeHost) {
        shadowOf(Looper.getMainLooper()).idle()
        host.recomposeNow()
    }

    /**
     * Keeps only texts that begin with a number, a dot and a space, which are the numbered
     * playlist rows in screen order.
     */
    private fun rows(host: compose.ComposeHost) =
        host.root().flatten().mapNotNull { it.text }.filter { Regex("^\\d+\\. ").containsMatchIn(it) }

    @Test
    fun previewPlaysTheClipsInOrderStepsTogglesAndAdvancesWhenOneEnds() {
        val a = clip("a.mp4", 64, 48, 3, 7)
        val b = clip("b.mp4", 64, 48, 2, 9)
        waitFor { clips().size == 2 }
        val players = ArrayList<MediaPlayer>()
        // Every MediaPlayer the preview creates is recorded; source() requires exactly one, so
        // stepping between clips must reuse one player.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        var backs = 0
        val host = preview { backs++ }
        // b plays first and a second, following the playlist order.
        val first = DataSource.toDataSource(activity, b)
        val second = DataSource.toDataSource(activity, a)
        fun source() = shadowOf(players.single()).dataSource
        // Moves the main looper clock on 20 ms at a time and recomposes, dumping the host's tree
        // on timeout.
        fun advance(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 30000
            while (!condition()) {
                assertTrue("timed out: ${host.dump()}", System.currentTimeMillis() < end)
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                host.recomposeNow()
            }
        }
        advance { players.size == 1 && shadowOf(players[0]).state == ShadowMediaPlayer.State.PREPARED }
        assertEquals(first, source())
        assertTrue(host.click("再生"))
        advance { players[0].isPlaying && host.find("一時停止") != null }
        assertTrue(host.click("一時停止"))
        advance { !players[0].isPlaying && host.find("再生") != null }

        assertTrue(host.click("次のクリップ"))
        advance { source() == second && shadowOf(players[0]).state == ShadowMediaPlayer.State.PREPARED }
        assertTrue(host.find("2 / 2：a.mp4") != null)
        assertTrue(host.click("前のクリップ"))
        advance { source() == first && shadowOf(players[0]).state == ShadowMediaPlayer.State.PREPARED }
        // Playing from b and letting time pass must end b and carry on, still playing, with a.
        assertTrue(host.click("再生"))
        advance { source() == second && players[0].isPlaying }
        assertTrue(host.click("戻る"))
        // Back runs once and playback stops; disposing the host must then leave the player in END.
        assertEquals(1 to false, backs to players[0].isPlaying)
        host.dispose()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[0]).state)
    }

    @Test
    fun previewOrderMovesWithTheArrowsAndSortsBackToRecordingOrder() {
        // The DATE_TAKEN values 1000, 3000 and 2000 differ from insert order, so the two orders
        // can be told apart.
        clip("a.mp4", 64, 48, 2, 7, taken = 1000)
        clip("b.mp4", 64, 48, 2, 9, taken = 3000)
        clip("c.mp4", 64, 48, 2, 5, taken = 2000)
        waitFor { clips().size == 3 }
        val host = preview()
        // The preview opens in list order: c, b, a.
        assertEquals(listOf("1. c.mp4", "2. b.mp4", "3. a.mp4"), rows(host))
        // The third "上へ" belongs to row 3; the code walks up to the nearest ancestor with a click
        // handler and calls it directly, which moves a above b.
        var up = host.root().flatten().filter { it.contentDescription == "上へ" }[2]
        while (up.clickHandler() == null) up = up.parent
        compose.Fn.call(up.clickHandler())
        settle(host)
        assertEquals(listOf("1. c.mp4", "2. a.mp4", "3. b.mp4"), rows(host))
        // Sorting back orders the rows by ascending DATE_TAKEN: a at 1000, c at 2000, b at 3000.
        assertTrue(host.click("時系列順に戻す"))
        settle(host)
        assertEquals(listOf("1. a.mp4", "2. c.mp4", "3. b.mp4"), rows(host))
    }
}
