/*
 * Holds one small action whose behaviour is picked by $kind, and runs it when invoked with no
 * arguments. Each case reads its three argument slots as the types it needs. The cases cover a
 * restartable background task, applying white balance or switching camera or zoom, clearing or
 * deleting through coroutines, resetting three float callbacks, starting a merge, pausing
 * playback, and formatting a float into text state. Every case returns Unit, and any side effects
 * land in the passed-in states, view model or callbacks.
 */
package app.media;

import android.media.MediaPlayer;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import app.camera.CameraOption;
import app.camera.CameraViewModel;
import app.camera.DeleteSourceJob;
import app.camera.MergeMetaSelectInfo;
import app.prefs.PreferenceKeys;
import app.prefs.WhiteBalance;
import app.video.ClipItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import G0.FloatState;
import G0.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the case in invoke. Kinds 0 to 7 have their own branches. Any other value falls to
     * the default formatting branch, including the 8 set by the three-state constructor.
     */
    public final int $kind;
    /**
     * The three slots hold different types for each kind and are cast only inside invoke. A runner
     * built with arguments that don't fit its kind fails with ClassCastException when it runs, not
     * when it is constructed.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ActionRunner(int i, Object obj, Object obj2, Object obj3) {
        this.$kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Kind 8 reaches the default branch. There arg1 is the float that is read, arg3 receives the
     * formatted text and arg2 the flag, so the parameters arrive in a different order from the
     * slots.
     */
    public ActionRunner(MutableState textState, MutableState flagState, FloatState floatState) {
        this.$kind = 8;
        this.arg1 = floatState;
        this.arg3 = textState;
        this.arg2 = flagState;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0: {
                // The processing flag is set before the task is launched, so it is already true by
                // the time the new coroutine starts.
                MutableState isProcessing = (MutableState) arg3;
                isProcessing.setValue(Boolean.TRUE);
                // arg1 is a one-element array that outlives this call. The job it holds is
                // cancelled before slot 0 is replaced, so a repeated trigger does not leave the
                // earlier task running.
                Job[] jobArr = (Job[]) arg1;
                Job job = jobArr[0];
                if (job != null) {
                    job.cancel(null);
                }
                CoroutineTask task = new CoroutineTask(isProcessing, null);
                jobArr[0] = BuildersKt.launch((CoroutineScope) arg2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            case 1: {
                CameraViewModel viewModel = (CameraViewModel) arg1;
                WhiteBalance wb = (WhiteBalance) arg2;
                Intrinsics.checkNotNullParameter(wb, "wb");
                // White balance is applied and the camera rebound only while not recording. The
                // arg3 flag below is set to false in both cases.
                if (!((Boolean) viewModel.recordingState.getValue()).booleanValue()) {
                    viewModel.whiteBalanceState.updateState(null, wb);
                    viewModel.bindCamera();
                }
                ((MutableState) arg3).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                CameraOption option = (CameraOption) arg1;
                Float valueOf = option.targetZoomRatio;
                CameraViewModel viewModel = (CameraViewModel) arg2;
                // A preset zoom ratio wins and is applied even during recording. Without one, the
                // camera id switches only while not recording, and then the stored id, its flow
                // and the lens state are all updated before rebinding.
                if (valueOf != null) {
                    viewModel.setZoom(valueOf);
                } else if (!((Boolean) viewModel.recordingState.getValue()).booleanValue()) {
                    String cameraId = viewModel.selectedCameraId = option.cameraId;
                    viewModel.selectedCameraIdFlow.updateState(null, cameraId);
                    viewModel.lensFacingState.updateState(null, Integer.valueOf(1));
                    viewModel.bindCamera();
                }
                // The arg3 callback runs on every path, whether zoom, switch or nothing was
                // applied.
                Function0 function0 = (Function0) arg3;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                // The clearing coroutine is launched in the arg1 scope, and the arg3 state is set
                // to null straight away without waiting for the coroutine to finish.
                ClearTextCoroutine clearTextCoroutine = new ClearTextCoroutine((app.prefs.PlayerSettings) arg2, null);
                BuildersKt.launch((CoroutineScope) arg1, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clearTextCoroutine);
                List list = MediaScreens.backgroundColors;
                ((MutableState) arg3).setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                CameraViewModel viewModel = (CameraViewModel) arg1;
                ClipItem clipItem = (ClipItem) arg2;
                // Deletion runs on the IO dispatcher in the view model's scope. Here too the arg3
                // state is nulled at once rather than after the job completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteSourceJob(viewModel, clipItem, null));
                List list2 = MediaScreens.backgroundColors;
                ((MutableState) arg3).setValue(null);
                return Unit.INSTANCE;
            }
            // Passes 0 to the first two float callbacks and 1 to the third.
            case 5: {
                ((Function1) arg1).invoke(Float.valueOf(0.0f));
                ((Function1) arg2).invoke(Float.valueOf(0.0f));
                ((Function1) arg3).invoke(Float.valueOf(1.0f));
                return Unit.INSTANCE;
            }
            case 6: {
                // Only the first clip's uri is used. The clip list must not be empty, or get(0)
                // throws IndexOutOfBoundsException.
                Uri uri = ((ClipItem) ((MergeMetaSelectInfo) arg3).clips.get(0)).uri;
                ((CameraViewModel) arg1).startPendingMerge((app.prefs.PlayerSettings) arg2, uri);
                return Unit.INSTANCE;
            }
            case 7: {
                MediaPlayer mediaPlayer = (MediaPlayer) arg2;
                MutableState isPlaying = (MutableState) arg3;
                // Pause is attempted only while the playing state is true. Any throwable from
                // reading the state or pausing is turned into a failure value and discarded.
                try {
                    if (((Boolean) isPlaying.getValue()).booleanValue()) {
                        mediaPlayer.pause();
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // The arg1 callback runs after the pause attempt, even if the pause threw.
                Function0 function02 = (Function0) arg1;
                function02.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Rounds to two decimals in the default locale. For example 1.234f gives "1.23",
                // or "1,23" where the locale uses a comma. The text is stored before the flag is
                // set true.
                String frameString = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(((FloatState) arg1).getFloatValue())}, 1));
                ((MutableState) arg3).setValue(frameString);
                ((MutableState) arg2).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
