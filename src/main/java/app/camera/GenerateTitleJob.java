/*
 * Coroutine body that asks RuntimeSupport.generateTitle for a title from the application, a media
 * config and a title string, reporting through a ResultCallback tied to the view model. On success
 * the call's own result is returned. Any throwable from that call is logged and replaced by
 * Boolean.FALSE, so the caller gets a value instead of an exception from it.
 */
package app.camera;

import android.util.Log;

import app.media.ResultCallback;
import app.video.MediaConfig;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lang.ResultValues;
import kotlin.Unit;
import runtime.RuntimeSupport;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GenerateTitleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MediaConfig source;
    public final String title;
    public final CameraViewModel viewModel;

    public GenerateTitleJob(CameraViewModel cameraViewModel, MediaConfig titleSource, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
        this.source = titleSource;
        this.title = str;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((GenerateTitleJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MediaConfig titleSource = this.source;
        String str = this.title;
        GenerateTitleJob generateTitleJob = new GenerateTitleJob(this.viewModel, titleSource, str, continuation);
        // The scope handed to create is stored on the new instance before the body runs.
        generateTitleJob.scope = value;
        return generateTitleJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj2;
        kotlin.ResultKt.throwOnFailure(result);
        CameraViewModel cameraViewModel = this.viewModel;
        MediaConfig titleSource = this.source;
        String str = this.title;
        try {
            // Catching Throwable wraps every error, Errors included, as a failure value, so the
            // single check below handles all of them.
            obj2 = RuntimeSupport.generateTitle(cameraViewModel.requireApplication(), titleSource, str, new ResultCallback(cameraViewModel, 4));
        } catch (Throwable th) {
            obj2 = kotlin.ResultKt.createFailure(th);
        }
        // When exceptionOrNull finds an error in the failure value, the result becomes FALSE after
        // the error is logged. Otherwise the title call's result passes through untouched.
        Throwable error = ResultValues.exceptionOrNull(obj2);
        if (error != null) {
            Log.e("CameraViewModel", "Title generation failed", error);
            obj2 = Boolean.FALSE;
        }
        return obj2;
    }
}
