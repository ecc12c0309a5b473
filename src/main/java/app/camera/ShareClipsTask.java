/*
 * Coroutine body that deletes each URI in its list through the content resolver, in list order,
 * and then reloads the view model's clip list once.
 */
package app.camera;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShareClipsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList uris;
    public final CameraViewModel viewModel;

    public ShareClipsTask(CameraViewModel cameraViewModel, Continuation continuation, ArrayList arrayList) {
        super(2, continuation);
        this.uris = arrayList;
        this.viewModel = cameraViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ShareClipsTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ArrayList arrayList = this.uris;
        // The same list reference goes to the new instance, so the run works on the caller's list.
        return new ShareClipsTask(this.viewModel, continuation, arrayList);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With an empty list no delete runs, but the refresh still happens; if a delete throws,
        // the remaining URIs are skipped and refreshClips is not reached.
        Iterator it = this.uris.iterator();
        while (it.hasNext()) {
            this.viewModel.requireApplication().getContentResolver().delete((Uri) it.next(), null, null);
        }
        this.viewModel.refreshClips();
        return Unit.INSTANCE;
    }
}
