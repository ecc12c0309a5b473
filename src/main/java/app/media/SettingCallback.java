package app.media;

import app.prefs.PlayerSettings;

/**
 * Settings-screen callbacks; the constructor picks the kind. Kind 0 is the GPS switch: turning it
 * on asks for the location permission first and is stored only once it is granted. Kind 1 saves
 * the file-name prefix draft when the field loses focus.
 */
public final class SettingCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlayerSettings store;
    public final c.f_2 launcher;
    public final G0.c0_2 granted;
    public final G0.c0_2 draft;
    public final G0.c0_2 pattern;

    /**
     * The GPS-switch constructor: draft and pattern stay null, so only kind 0 may use this
     * instance.
     */
    public SettingCallback(kotlinx.coroutines.CoroutineScope scope, c.f_2 launcher, G0.c0_2 granted, PlayerSettings store) {
        this.kind = 0;
        this.scope = scope;
        this.launcher = launcher;
        this.granted = granted;
        this.store = store;
        this.draft = null;
        this.pattern = null;
    }

    /**
     * The prefix-field constructor: launcher and granted stay null.
     */
    public SettingCallback(G0.c0_2 draft, G0.c0_2 pattern, PlayerSettings store, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 1;
        this.draft = draft;
        this.pattern = pattern;
        this.store = store;
        this.scope = scope;
        this.launcher = null;
        this.granted = null;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind other than 0 is handled as the focus callback.
        switch (this.kind) {
            case 0:
                // Turning the switch off is stored at once, with no permission check.
                if (!(Boolean) value) {
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DisableFlagCoroutine(this.store, null));
                } else if ((Boolean) this.granted.getValue()) {
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleLambda(this.store, null));
                } else {
                    // ActionCallback kind 0 stores the answer and turns GPS on when it is granted.
                    this.launcher.J("android.permission.ACCESS_FINE_LOCATION");
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) value;
                // A save happens only when focus is lost and the draft differs from the stored
                // pattern. Focusing and leaving the field unchanged writes nothing.
                if (!focus.isFocused() && !kotlin.jvm.internal.Intrinsics.areEqual(this.draft.getValue(), this.pattern.getValue())) {
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitValueCoroutine(this.store, this.draft, null));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
