package app.prefs

/** Recording resolution; stored by name. */
enum class VideoResolution(val label: String) {
    HD("HD 720p"),
    FHD("FHD 1080p"),
    UHD("4K 2160p"),
}
