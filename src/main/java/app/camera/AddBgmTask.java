/*
 * A coroutine body that runs addBgm from ClipJobs for one view model, clip and audio URI, written
 * as a state machine over SuspendLambda. invoke builds a fresh instance through create with the
 * given continuation and starts it with Unit. invokeSuspend then calls addBgm once and either
 * passes its suspension marker up or returns Unit when addBgm finished without suspending.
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
 * Puts the picked audio under the clip as a new clip (ClipJobs.addBgm).
 */
public final class AddBgmTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraViewModel viewModel;
    public final app.video.ClipItem clip;
    public final android.net.Uri audio;
    /**
     * Resume point: 0 before addBgm is called, 1 once it has been, so a later resume skips the
     * call and only returns Unit.
     */
    public int label;

    public AddBgmTask(CameraViewModel viewModel, app.video.ClipItem clip, android.net.Uri audio, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.clip = clip;
        this.audio = audio;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((AddBgmTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddBgmTask(viewModel, clip, audio, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered by the awaited addBgm is rethrown here before any other step runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ClipJobsKt.addBgm(viewModel, clip, audio, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
