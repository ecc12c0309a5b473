// Stand-in for CameraX PreviewView under one of its names (c0.j_2 is the class).
package preview;

import android.content.Context;

public class SettingsStore extends c0.j_2 implements app.prefs.SettingsStore {
    public SettingsStore(Context context) {
        super(context);
    }
}
