/*
 * A coroutine body that runs createGif from ClipJobs for one view model and clip. invoke makes a
 * new instance through create with the caller's continuation and starts it with Unit.
 * invokeSuspend calls createGif once and hands its suspension marker up, or returns Unit when it
 * completed at once.
 */
package app.camera;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Makes a GIF of the clip (ClipJobs.createGif) with the busy flag set while it runs.
 */
public final class GifCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraViewModel viewModel;
    public final app.video.ClipItem clip;
    /**
     * Resume point: 0 means createGif has not been called yet; once set to 1, a resume only
     * returns Unit.
     */
    public int label;

    public GifCreateCoroutine(CameraViewModel viewModel, app.video.ClipItem clip, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((GifCreateCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GifCreateCoroutine(viewModel, clip, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ClipJobsKt.createGif(viewModel, clip, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
