package app.media

import app.prefs.PlayerSettings

/** Clears the stored value in the player settings. */
internal class StateReset(private val settings: PlayerSettings) {
    suspend operator fun invoke() {
        // Passes null to update, the value this class treats as cleared.
        settings.update(null)
    }
}
