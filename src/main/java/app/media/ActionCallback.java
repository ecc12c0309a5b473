/*
 * Acts as a one-argument callback whose behavior is fixed by the constructor that built it, since
 * both constructors take the same three values in a different order. Kind 0 receives a Boolean and
 * stores it in the shared state. Only when that value is true does it also launch a ToggleLambda
 * on the scope with the settings. Kind 1 receives a keyboard-action receiver and always launches
 * SubmitValueAltCoroutine with the settings and state. Both return Unit without waiting for the
 * launched coroutine.
 */
package app.media;

import app.prefs.PlayerSettings;

public final class ActionCallback implements kotlin.jvm.functions.Function1 {
    // Selects which of the two callbacks this instance performs
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G0.c0_2 state;
    public final PlayerSettings playerSettings;

    public ActionCallback(kotlinx.coroutines.CoroutineScope scope, G0.c0_2 mutableState, PlayerSettings playerSettings) {
        this.kind = 0;
        this.scope = scope;
        this.state = mutableState;
        this.playerSettings = playerSettings;
    }

    public ActionCallback(kotlinx.coroutines.CoroutineScope scope, PlayerSettings playerSettings, G0.c0_2 mutableState) {
        this.kind = 1;
        this.scope = scope;
        this.playerSettings = playerSettings;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Boolean value = (Boolean) obj;
                    boolean booleanValue = value;
                    this.state.setValue(value);
                    // A false value is still stored but starts no coroutine, so turning the flag
                    // off runs no settings work.
                    if (booleanValue) {
                        ToggleLambda toggleLambda = new ToggleLambda(this.playerSettings, null);
                        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, toggleLambda);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The argument is only null-checked; nothing else reads it.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v0.O_2) obj, "$this$KeyboardActions");
                    SubmitValueAltCoroutine submit = new SubmitValueAltCoroutine(this.playerSettings, this.state, null);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, submit);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
