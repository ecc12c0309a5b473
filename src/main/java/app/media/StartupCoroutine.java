/*
 * Suspend block that, when run, launches a LoadZoomLevelsJob for the view model and completes at
 * once. invoke builds a fresh instance through create, so each run carries its own continuation,
 * and drives invokeSuspend directly with Unit. invokeSuspend rethrows a failed result, requires a
 * non-null context and launches the job with the view model and context.
 */
package app.media;

import android.content.Context;

import app.camera.CameraViewModel;
import app.camera.LoadZoomLevelsJob;

public final class StartupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CameraViewModel viewModel;
    public final Context context;

    public StartupCoroutine(CameraViewModel cameraViewModel, kotlin.coroutines.Continuation continuation, Context context) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        StartupCoroutine coroutine = (StartupCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped and Unit is returned. Since invokeSuspend
        // contains no suspension point, the block finishes within this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies only the view model and context into the new instance; the scope argument obj is
        // not stored.
        return new StartupCoroutine(this.viewModel, continuation, this.context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CameraViewModel cameraViewModel = this.viewModel;
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Launched on the IO dispatcher rather than the caller's, so setup outlives this
        // coroutine and is cancelled only with the view model.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cameraViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadZoomLevelsJob(cameraViewModel, null, context));
        return kotlin.Unit.INSTANCE;
    }
}
