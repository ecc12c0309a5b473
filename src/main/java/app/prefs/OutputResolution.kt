package app.prefs

/** Resolution of a generated title video. */
enum class OutputResolution(val title: String, val width: Int, val height: Int) {
    HD("HD", 1280, 720),
    FHD("FHD", 1920, 1080),
    UHD("4K", 3840, 2160),
}
