/*
 * A coroutine body that runs generateTitleVideo from ClipJobs for one view model and editor
 * config, written as a state machine over SuspendLambda. invoke builds a fresh instance through
 * create with the given continuation and starts it with Unit. invokeSuspend calls
 * generateTitleVideo once and either passes its suspension marker up or returns Unit.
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
 * Makes a title video from the editor's config and publishes it as a clip (ClipJobs.generateTitleVideo).
 */
public final class TitleVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraViewModel viewModel;
    public final app.video.MediaConfig config;
    /**
     * Resume point: 0 before generateTitleVideo is called, 1 afterwards, so a later resume only
     * returns Unit.
     */
    public int label;

    public TitleVideoCoroutine(CameraViewModel viewModel, app.video.MediaConfig config, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((TitleVideoCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TitleVideoCoroutine(viewModel, config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered by the awaited job is rethrown here before any other step runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ClipJobsKt.generateTitleVideo(viewModel, config, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
