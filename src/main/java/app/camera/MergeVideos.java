/*
 * Merges several video uris into one output uri as a coroutine body. It opens the output for
 * writing, concatenates the inputs with the meta uri into that descriptor, closes it and sets the
 * shared saved flag. If any step throws an Exception, it logs the error, deletes the output entry
 * and launches a MergeFailureReport in the same scope. Every file in tempFiles is deleted
 * afterwards, whether the merge succeeded or failed.
 */
package app.camera;

import android.app.Application;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileDescriptor;
import java.util.List;

import app.media.ResultCallback;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import editing.EditIconCache;
import kotlin.jvm.functions.Function2;
import icons.IconCache;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class MergeVideos extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The coroutine scope passed to create; a failure report is launched in it.
     */
    public Object scope;
    public final CameraViewModel viewModel;
    public final Uri outputUri;
    /**
     * A shared flag: setting element here is visible to any other holder of the same BooleanRef.
     */
    public final BooleanRef saved;
    public final List tempFiles;
    public final List inputUris;
    public final Uri metaUri;

    public MergeVideos(CameraViewModel viewModel, Uri outputUri, BooleanRef saved, List tempFiles, List inputUris, Uri metaUri, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.outputUri = outputUri;
        this.saved = saved;
        this.tempFiles = tempFiles;
        this.inputUris = inputUris;
        this.metaUri = metaUri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke builds a fresh instance through create, so the stored scope is set before
        // invokeSuspend runs.
        return ((MergeVideos) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MergeVideos task = new MergeVideos(viewModel, outputUri, saved, tempFiles, inputUris, metaUri, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Uri outputUri = this.outputUri;
            Iterable tempFiles = this.tempFiles;
            CameraViewModel viewModel = this.viewModel;
            // A failure carried in the resumed result is rethrown before any work starts.
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            try {
                Object outcome;
                try {
                    ParcelFileDescriptor descriptor = viewModel.requireApplication().getContentResolver().openFileDescriptor(outputUri, "w");
                    // A null descriptor skips the merge and leaves saved false.
                    if (descriptor != null) {
                        try {
                            Application application = viewModel.requireApplication();
                            FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                            Intrinsics.checkNotNullExpressionValue(fileDescriptor, "getFileDescriptor(...)");
                            // saved is set only after concat returns and the descriptor has been
                            // closed.
                            EditIconCache.concat(application, inputUris, fileDescriptor, metaUri, new ResultCallback(viewModel, 5));
                        } catch (Throwable error) {
                            // On failure, the descriptor is closed with the error attached and the
                            // error is rethrown; if it is an Exception, the handler below catches
                            // it.
                            IconCache.closeFinally(descriptor, error);
                            throw error;
                        }
                        IconCache.closeFinally(descriptor, null);
                        saved.element = true;
                    }
                    outcome = Unit.INSTANCE;
                } catch (Exception e) {
                    Log.e("CameraVM", "結合エラー", e);
                    // The output uri is deleted so that no entry remains after a failed merge.
                    viewModel.requireApplication().getContentResolver().delete(outputUri, null, null);
                    // On this path the returned value is the launched Job instead of Unit.
                    outcome = BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MergeFailureReport(viewModel, e, null));
                }
                return outcome;
            } finally {
                // Runs on success, on failure and for any other Throwable. File.delete returns
                // false rather than throwing for a missing file, so one absent file does not stop
                // the rest.
                for (File file : (Iterable<File>) tempFiles) {
                    file.delete();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
