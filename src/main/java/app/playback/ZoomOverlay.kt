@file:JvmName("ZoomOverlayKt")

package app.playback

/**
 * Makes track newIndex of the playlist the current one: the index moves there, autoplay says
 * whether it starts playing once prepared, and the counter's bump makes the player prepare it.
 * An index outside the playlist does nothing.
 */
fun selectTrack(tracks: List<*>, index: G0.g0_2, autoplayState: G0.c0_2, counter: G0.g0_2, newIndex: Int, autoPlay: Boolean) {
    if (newIndex !in tracks.indices) return
    index.h(newIndex)
    autoplayState.value = autoPlay
    // The counter is bumped even when newIndex is already current, so choosing the same track
    // again makes the player prepare it again.
    counter.h(counter.f() + 1)
}
