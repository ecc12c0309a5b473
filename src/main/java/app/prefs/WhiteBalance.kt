package app.prefs

/** White balance preset of the camera. */
enum class WhiteBalance(@JvmField val label: String) {
    AUTO("AUTO"),
    DAYLIGHT("晴天"),
    CLOUDY("曇天"),
    SHADE("日陰"),
    INCANDESCENT("電球"),
    FLUORESCENT("蛍光灯"),
    TWILIGHT("夕景"),
}
