package app.prefs

/** Time between timelapse frames; stored by name. */
enum class TimelapseInterval(val millis: Long, val label: String) {
    SEC_1(1_000L, "1秒"),
    SEC_2(2_000L, "2秒"),
    SEC_5(5_000L, "5秒"),
    SEC_10(10_000L, "10秒"),
}
