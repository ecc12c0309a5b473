/*
 * Zero-argument callback that launches one coroutine in the held scope on each call and returns
 * Unit without waiting for it. Kind 0 launches a SaveKeyLambda and every other kind a
 * DeleteKeyLambda. Both get the same PlayerSettings store, the same CameraOption and a null
 * continuation.
 */
package app.media;

import app.camera.CameraOption;
import app.prefs.PlayerSettings;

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
        // Only 0 selects the SaveKeyLambda branch, so 1, -1 or any other value launches
        // DeleteKeyLambda. Repeated invocations launch a new coroutine each time.
        switch (this.kind) {
            case 0:
                SaveKeyLambda saveKeyLambda = new SaveKeyLambda(this.store, this.options, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, saveKeyLambda);
                return kotlin.Unit.INSTANCE;
            default:
                DeleteKeyLambda deleteKeyLambda = new DeleteKeyLambda(this.store, this.options, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, deleteKeyLambda);
                return kotlin.Unit.INSTANCE;
        }
    }
}
