package app.media

import app.prefs.AspectRatio
import app.prefs.PlayerSettings

/** Saves the chosen aspect ratio to the player settings. */
internal class PlaybackActionRunner(
    private val settings: PlayerSettings,
    private val action: AspectRatio,
) {
    /**
     * Stores the ratio given at construction, so every call saves that same value.
     */
    suspend operator fun invoke() {
        settings.setRatio(action)
    }
}
