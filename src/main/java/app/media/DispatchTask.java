/*
 * Zero-argument callback that starts one coroutine in the held scope on each invocation and
 * returns Unit without waiting for it. Kind 0 launches a StateReset over the settings store, and
 * every other kind launches a RefreshLambda over it.
 */
package app.media;

import app.prefs.PlayerSettings;

public final class DispatchTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlayerSettings store;

    public DispatchTask(kotlinx.coroutines.CoroutineScope coroutineScope, PlayerSettings playerSettings, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.store = playerSettings;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, including negative values, falls through to the RefreshLambda
        // branch.
        switch (this.kind) {
            case 0:
                StateReset stateReset = new StateReset(this.store, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, stateReset);
                return kotlin.Unit.INSTANCE;
            default:
                RefreshLambda refreshLambda = new RefreshLambda(this.store, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, refreshLambda);
                return kotlin.Unit.INSTANCE;
        }
    }
}
