/*
 * Runs the view model's refreshClips as a coroutine body, with no other state.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ResetCameraJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraViewModel viewModel;

    public ResetCameraJob(CameraViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke runs the body synchronously on a fresh instance and returns Unit, whatever
        // invokeSuspend returns.
        ResetCameraJob job = (ResetCameraJob) create(coroutineScope, (Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; only the view model carries over to the new instance.
        return new ResetCameraJob(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure in the resumed result is rethrown before refreshClips is called.
        ResultKt.throwOnFailure(result);
        viewModel.refreshClips();
        return Unit.INSTANCE;
    }
}
