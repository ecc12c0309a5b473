/*
 * Launches one of two coroutines on the given scope when clicked, passing the stored
 * PlayerSettings and flag. switchId 0 starts MuteStateUpdater, and any other value starts
 * ReadFlagLambda. invoke returns Unit right after launching, without waiting.
 */
package app.media;

import app.prefs.PlayerSettings;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import runtime.MutableValue;
import kotlinx.coroutines.CoroutineScope;

// Click action that launches a settings coroutine.
public final class LaunchPairAction implements Function0 {
    public final int switchId;
    public final CoroutineScope scope;
    public final PlayerSettings request;
    /**
     * Must also be an androidx.compose.runtime.MutableState, since both branches cast it; any
     * other MutableValue fails with ClassCastException on click.
     */
    public final MutableValue flag;

    public LaunchPairAction(CoroutineScope scope, PlayerSettings playerSettings, MutableValue flag, int i) {
        this.switchId = i;
        this.scope = scope;
        this.request = playerSettings;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MuteStateUpdater(this.request, (androidx.compose.runtime.MutableState) this.flag, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadFlagLambda(this.request, (androidx.compose.runtime.MutableState) this.flag, null));
                return Unit.INSTANCE;
        }
    }
}
