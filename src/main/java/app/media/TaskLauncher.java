package app.media;

import app.camera.CameraOption;
import app.prefs.PlayerSettings;

/**
 * Callback for a camera option key: kind 0 launches a save, any other kind a delete, each as its
 * own job.
 */
public final class TaskLauncher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlayerSettings store;
    public final CameraOption options;

    public TaskLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, PlayerSettings playerSettings, CameraOption cameraOption, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.store = playerSettings;
        this.options = cameraOption;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SaveKeyLambda saveKeyLambda = new SaveKeyLambda(this.store, this.options, null);
                // Save and delete are launched independently, so calling both quickly can run them
                // in either order.
                k3.z_2.q(this.scope, null, null, saveKeyLambda, 3);
                return kotlin.Unit.INSTANCE;
            default:
                DeleteKeyLambda deleteKeyLambda = new DeleteKeyLambda(this.store, this.options, null);
                k3.z_2.q(this.scope, null, null, deleteKeyLambda, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
