package app.prefs

/** Frame aspect ratio; stored by name, and the overlay reads the ordinal, so keep the order. */
enum class AspectRatio(val label: String) {
    /**
     * Renaming a constant breaks values stored by name. Reordering breaks the overlay, which reads
     * the ordinal.
     */
    RATIO_16_9("16:9"),
    RATIO_4_3("4:3"),
    RATIO_1_1("1:1"),
}
