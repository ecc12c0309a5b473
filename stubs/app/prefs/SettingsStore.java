// Stand-in for CameraX PreviewView under one of its names: the type of the preview view handed to the tap handler.
package app.prefs;

public interface SettingsStore {
}
