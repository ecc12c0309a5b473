package app.prefs

/** Recording frame rate; stored by name. */
enum class FrameRate(val fps: Int, val label: String) {
    /**
     * Renaming a constant no longer matches values already stored by name.
     */
    FPS_24(24, "24fps"),
    FPS_30(30, "30fps"),
    FPS_60(60, "60fps"),
}
