/*
 * Coroutine body that writes joined clips into a target URI. It opens the URI for writing and
 * hands the descriptor to EditIconCache.concat along with the clip URIs, a metadata URI and a
 * ResultCallback, then sets the shared flag on success. When the descriptor is null, or an
 * Exception occurs, the target entry is deleted and a report coroutine is launched in the job's
 * scope. Cache files listed in tempFiles are deleted in every outcome.
 */
package app.camera;

import android.app.Application;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.media.ResultCallback;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import editing.EditIconCache;
import kotlin.jvm.functions.Function2;
import icons.IconCache;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.io.FileDescriptor;
import java.util.List;

public final class SaveOutputJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List clipUris;
    /**
     * Shared with the caller and set true only after concat returns and the descriptor has gone
     * through closeFinally, so the caller can tell success from failure once the job ends.
     */
    public final BooleanRef flag;
    public final Uri metadataUri;
    /**
     * Set by create; invokeSuspend launches its failure reports in this scope, so the job must be
     * started through invoke.
     */
    public Object scope;
    public final Uri targetUri;
    public final List tempFiles;
    public final CameraViewModel viewModel;

    public SaveOutputJob(CameraViewModel cameraViewModel, Uri uri, BooleanRef booleanHolder, List list, List list2, Uri uri2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
        this.targetUri = uri;
        this.flag = booleanHolder;
        this.tempFiles = list;
        this.clipUris = list2;
        this.metadataUri = uri2;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SaveOutputJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List list = this.clipUris;
        Uri uri = this.metadataUri;
        SaveOutputJob saveOutputJob = new SaveOutputJob(this.viewModel, this.targetUri, this.flag, this.tempFiles, list, uri, continuation);
        saveOutputJob.scope = value;
        return saveOutputJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj2;
        Iterable iterable = this.tempFiles;
        Uri uri = this.targetUri;
        CameraViewModel cameraViewModel = this.viewModel;
        ResultKt.throwOnFailure(result);
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        try {
            ParcelFileDescriptor openFileDescriptor = cameraViewModel.requireApplication().getContentResolver().openFileDescriptor(uri, "w");
            // A null descriptor counts as failure: the target entry is deleted,
            // ReportOpenFailureCoroutine is launched, and the flag stays false.
            if (openFileDescriptor == null) {
                cameraViewModel.requireApplication().getContentResolver().delete(uri, null, null);
                obj2 = BuildersKt.launch(taskScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportOpenFailureCoroutine(cameraViewModel, null));
            } else {
                try {
                    Application application = cameraViewModel.requireApplication();
                    FileDescriptor fileDescriptor = openFileDescriptor.getFileDescriptor();
                    Intrinsics.checkNotNullExpressionValue(fileDescriptor, "getFileDescriptor(...)");
                    EditIconCache.concat(application, this.clipUris, fileDescriptor, this.metadataUri, new ResultCallback(cameraViewModel, 3));
                } catch (Throwable th) {
                    // The throwable reaches closeFinally before being rethrown; it is handled by
                    // the catch below only if it is an Exception.
                    IconCache.closeFinally(openFileDescriptor, th);
                    throw th;
                }
                IconCache.closeFinally(openFileDescriptor, null);
                this.flag.element = true;
                obj2 = Unit.INSTANCE;
            }
        } catch (Exception e) {
            // Only Exceptions are handled here: the target is deleted and MergeFailureReport is
            // launched with the exception, while other throwables propagate.
            Log.e("CameraVM", "結合エラー", e);
            cameraViewModel.requireApplication().getContentResolver().delete(uri, null, null);
            obj2 = BuildersKt.launch(taskScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MergeFailureReport(cameraViewModel, e, null));
        } finally {
            // Temp files are deleted whatever the outcome, including when a throwable propagates;
            // File.delete returns false rather than throwing when a file is absent.
            for (File file : (Iterable<File>) iterable) {
                file.delete();
            }
        }
        // The result is the launched Job on a failure path and Unit on success.
        return obj2;
    }
}
