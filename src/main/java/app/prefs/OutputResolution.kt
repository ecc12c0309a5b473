package app.prefs

/** Resolution of a generated title video. */
enum class OutputResolution(@JvmField val title: String, @JvmField val width: Int, @JvmField val height: Int) {
    /**
     * All three are landscape 16:9 in pixels. For example, 1920 / 1080 = 16 / 9.
     */
    HD("HD", 1280, 720),
    FHD("FHD", 1920, 1080),
    UHD("4K", 3840, 2160),
}
