package app.media;

import app.prefs.PlayerSettings;

/**
 * Zero-argument callback whose kind picks the job: 0 launches a state reset, any other value a
 * refresh.
 */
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
        switch (this.kind) {
            case 0:
                StateReset stateReset = new StateReset(this.store, null);
                // Fire-and-forget: the job is not returned, so the caller cannot await or cancel
                // it separately from the scope.
                k3.z_2.q(this.scope, null, null, stateReset, 3);
                return kotlin.Unit.INSTANCE;
            default:
                RefreshLambda refreshLambda = new RefreshLambda(this.store, null);
                k3.z_2.q(this.scope, null, null, refreshLambda, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
