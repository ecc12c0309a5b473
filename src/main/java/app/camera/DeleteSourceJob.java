/*
 * Coroutine body that removes one clip from the device's media store and then reloads the view
 * model's clip list. Each run goes through create, which builds a fresh copy bound to the new
 * continuation. invokeSuspend does its work without suspending and returns Unit.
 */
package app.camera;

import app.video.ClipItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteSourceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipItem mediaItem;
    public final CameraViewModel viewModel;

    public DeleteSourceJob(CameraViewModel cameraViewModel, ClipItem clipItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
        this.mediaItem = clipItem;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((DeleteSourceJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteSourceJob(this.viewModel, this.mediaItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The clip's content URI is deleted with no selection arguments. The refresh comes after
        // the delete so the reloaded list reflects the removal.
        this.viewModel.requireApplication().getContentResolver().delete(this.mediaItem.uri, null, null);
        this.viewModel.refreshClips();
        return Unit.INSTANCE;
    }
}
