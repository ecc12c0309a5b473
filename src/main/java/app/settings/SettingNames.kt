package app.settings

// The settings repository and enums under the names the view model uses.
typealias SettingsRepository = app.prefs.PlayerSettings
typealias VideoResolution = app.prefs.VideoResolution
typealias FrameRate = app.prefs.FrameRate
typealias FileNamingMode = app.prefs.FileNamingMode
typealias FlashMode = app.prefs.ThemeMode
typealias WhiteBalance = app.prefs.WhiteBalance
