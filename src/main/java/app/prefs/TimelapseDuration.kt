package app.prefs

/** Length of a timelapse recording; stored by name. */
enum class TimelapseDuration(val seconds: Int, val label: String) {
    MIN_1(60, "1分"),
    MIN_3(180, "3分"),
    MIN_5(300, "5分"),
    MIN_10(600, "10分"),
}
