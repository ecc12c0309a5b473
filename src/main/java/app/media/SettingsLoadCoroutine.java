/*
 * Coroutine body that fans out into two concurrent jobs. The first job gets the context,
 * repository, callback and loading state; the second gets the context, repository, list state and
 * the selected, enabled and visible states. invoke builds a fresh copy through create and runs it
 * at once. invokeSuspend launches both jobs and returns without waiting on either.
 */
package app.media;

// Launches the two background jobs of the screen in the given coroutine scope.
public final class SettingsLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only in create, to the CoroutineScope the copy was built for; invokeSuspend casts it
     * back and launches into it.
     */
    public Object scope;
    public final j1.C_2 context;
    public final app.camera.CameraViewModel repository;
    public final kotlin.jvm.functions.Function0 callback;
    public final G0.c0_2 loadingState;
    public final c0.j_2 listState;
    public final G0.c0_2 selectedState;
    public final G0.c0_2 enabledState;
    public final G0.c0_2 visibleState;

    public SettingsLoadCoroutine(j1.C_2 context, app.camera.CameraViewModel repository, kotlin.jvm.functions.Function0 callback, G0.c0_2 loadingState, c0.j_2 listState, G0.c0_2 selectedState, G0.c0_2 enabledState, G0.c0_2 visibleState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.repository = repository;
        this.callback = callback;
        this.loadingState = loadingState;
        this.listState = listState;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeObject, Object completionObject) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        SettingsLoadCoroutine coroutine = (SettingsLoadCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) completionObject);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // R2.i_2
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        G0.c0_2 enabled = this.enabledState;
        G0.c0_2 visible = this.visibleState;
        app.camera.CameraViewModel repository = this.repository;
        c0.j_2 list = this.listState;
        G0.c0_2 selected = this.selectedState;
        SettingsLoadCoroutine coroutine = new SettingsLoadCoroutine(this.context, repository, this.callback, this.loadingState, list, selected, enabled, visible, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override // R2.i_2
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure, so a failed resume starts neither job.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        app.camera.CameraViewModel repository = this.repository;
        kotlin.jvm.functions.Function0 callback = this.callback;
        j1.C_2 context = this.context;
        G0.c0_2 loading = this.loadingState;
        // EmptyCoroutineContext adds nothing, so both jobs inherit the scope's context and are
        // cancelled with it; launch returns immediately, so the second job starts without waiting
        // for the first.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenSessionLambda(context, repository, callback, loading, null));
        G0.c0_2 visible = this.visibleState;
        G0.c0_2 enabled = this.enabledState;
        j1.C_2 sessionContext = this.context;
        c0.j_2 list = this.listState;
        G0.c0_2 selected = this.selectedState;
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunSessionLambda(sessionContext, repository, list, selected, enabled, visible, null));
        return kotlin.Unit.INSTANCE;
    }
}
