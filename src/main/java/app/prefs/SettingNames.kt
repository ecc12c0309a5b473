package app.prefs

// The settings enums under the names the edit steps and coroutines of app.media use.
typealias QueryParams = VideoResolution
typealias CacheStore = FrameRate
typealias PageParams = FileNamingMode
typealias SecurityMode = TimelapseInterval
typealias MinimumLevel = TimelapseDuration
typealias AppSettings = TimelapseDuration

// The edit steps under the names the settings lambdas of app.media use.
typealias WriteQueryAction = WriteStyleAction
typealias WritePageAction = WriteLevelAction
typealias WriteCacheAction = WriteChoiceAction
