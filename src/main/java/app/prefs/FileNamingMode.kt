package app.prefs

/** How recorded files are named after the prefix; stored by name. */
enum class FileNamingMode(val label: String) {
    /**
     * Renaming a constant no longer matches values already stored by name.
     */
    DATETIME("日時"),
    SEQUENTIAL("連番"),
}
