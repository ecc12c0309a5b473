/*
 * Runs as a coroutine body that sets the shared state to true and then calls load on the view
 * model with the settings. invoke builds a fresh instance through create for the given scope and
 * continuation, then runs invokeSuspend on it directly with Unit. Each launch therefore works on
 * its own copy, which holds the same three references.
 */
package app.media;

import app.prefs.PlayerSettings;
import app.camera.CameraViewModel;

public final class LoadPlaylistAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerSettings settings;
    public final CameraViewModel viewModel;
    public final G0.c0_2 state;

    public LoadPlaylistAction(PlayerSettings playerSettings, CameraViewModel cameraViewModel, G0.c0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settings = playerSettings;
        this.viewModel = cameraViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        LoadPlaylistAction loadPlaylistAction = (LoadPlaylistAction) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadPlaylistAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CameraViewModel cameraViewModel = this.viewModel;
        G0.c0_2 mutableState = this.state;
        return new LoadPlaylistAction(this.settings, cameraViewModel, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure. The body has no suspension point, so it
        // runs from start to end in one pass.
        kotlin.ResultKt.throwOnFailure(obj);
        Boolean value = Boolean.TRUE;
        this.state.setValue(value);
        PlayerSettings playerSettings = this.settings;
        this.viewModel.load(playerSettings);
        return kotlin.Unit.INSTANCE;
    }
}
