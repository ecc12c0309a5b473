/*
 * Runs one click action of the capture screen against a CameraViewModel, chosen by switchId at
 * construction. Most actions read or write the view model's MutableFlow states directly, and some
 * then call bindCamera or applyFlashMode. A few hand longer work to a coroutine launched on the
 * view model's viewModelScope, so invoke returns at once. Several ids behave the same: 6 and 8
 * emit null to pendingMergeState, and 7, 9, 13 and 14 emit null to pendingScaleState. Every branch
 * returns Unit.
 */
package app.media;

import app.camera.CameraViewModel;
import app.camera.FlushPendingTask;
import app.camera.GifCreateCoroutine;
import app.camera.RunOnIoCoroutine;
import app.prefs.ThemeMode;
import app.prefs.WhiteBalance;
import app.video.ClipItem;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.NoWhenBranchMatchedException;
import flow.MutableFlow;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import recording.ActiveRecording;

// Click actions of the capture screen; switchId selects the action.
public final class CaptureActions implements Function0 {
    public final int switchId;
    public final CameraViewModel viewModel;

    public CaptureActions(CameraViewModel viewModel, int i) {
        this.switchId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ThemeMode themeMode;
        // Ids 0 to 14 have their own cases; 15 and any other value fall to the default branch.
        switch (this.switchId) {
            case 0:
                CameraViewModel viewModel = this.viewModel;
                MutableFlow mutableStateFlow = viewModel.flashModeState;
                // The switch is on the ordinal, so the order of the ThemeMode constants decides
                // the cycle: ordinal 0 goes to ON, 1 to OFF and 2 to AUTO. Any other ordinal
                // throws NoWhenBranchMatchedException before the state changes.
                int i = ((ThemeMode) mutableStateFlow.getValue()).ordinal();
                // Cycles to the next flash mode
                if (i == 0) {
                    themeMode = ThemeMode.ON;
                } else if (i == 1) {
                    themeMode = ThemeMode.OFF;
                } else {
                    if (i != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    themeMode = ThemeMode.AUTO;
                }
                // The new mode is stored before applyFlashMode runs and before the coroutine
                // starts, and the same themeMode value is passed to RunOnIoCoroutine.
                mutableStateFlow.setValue(null, themeMode);
                viewModel.applyFlashMode();
                // RunOnIoCoroutine is started on viewModelScope with the default start, so it is
                // tied to the view model's lifetime and invoke does not wait for it.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunOnIoCoroutine(viewModel, themeMode, null));
                return Unit.INSTANCE;
            case 1:
                CameraViewModel viewModel2 = this.viewModel;
                // HDR can be flipped only while not recording and only when the HDR-supported
                // state is true; otherwise the click does nothing and the camera is not rebound.
                if (!((Boolean) viewModel2.recordingState.getValue()).booleanValue() && ((Boolean) viewModel2.getHdrSupportedState().getValue()).booleanValue()) {
                    MutableFlow mutableStateFlow2 = viewModel2.hdrEnabledState;
                    mutableStateFlow2.setValue(null, Boolean.valueOf(!((Boolean) mutableStateFlow2.getValue()).booleanValue()));
                    viewModel2.bindCamera();
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setZoom(0);
                return Unit.INSTANCE;
            case 3:
                CameraViewModel viewModel3 = this.viewModel;
                // Pause and resume apply only while recording; when not recording the click is
                // ignored.
                if (((Boolean) viewModel3.recordingState.getValue()).booleanValue()) {
                    if (((Boolean) viewModel3.isPausedState.getValue()).booleanValue()) {
                        ActiveRecording recording = viewModel3.getActiveRecording();
                        // Resumes the paused recording
                        if (recording != null) {
                            recording.resume();
                        }
                        // The paused flag is cleared even when no active recording exists, so the
                        // flag follows the click rather than the recorder.
                        MutableFlow mutableStateFlow3 = viewModel3.isPausedState;
                        mutableStateFlow3.getClass();
                        mutableStateFlow3.setValue(null, Boolean.FALSE);
                    } else {
                        ActiveRecording recording = viewModel3.getActiveRecording();
                        // Pauses the running recording
                        if (recording != null) {
                            recording.pause();
                        }
                        MutableFlow mutableStateFlow4 = viewModel3.isPausedState;
                        mutableStateFlow4.getClass();
                        mutableStateFlow4.setValue(null, Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                CameraViewModel viewModel4 = this.viewModel;
                if (!((Boolean) viewModel4.recordingState.getValue()).booleanValue()) {
                    MutableFlow mutableStateFlow5 = viewModel4.lensFacingState;
                    // Toggles lens facing between 1 and 0: a value of 1 becomes 0, and any other
                    // value, including 0, becomes 1.
                    mutableStateFlow5.setValue(null, Integer.valueOf(((Number) mutableStateFlow5.getValue()).intValue() == 1 ? 0 : 1));
                    // After the lens switch, HDR, scene mode index, white balance and exposure go
                    // back to false, 0, AUTO and 0, and only then is the camera rebound. All of
                    // this is skipped while recording.
                    Boolean bool = Boolean.FALSE;
                    MutableFlow mutableStateFlow6 = viewModel4.hdrEnabledState;
                    mutableStateFlow6.getClass();
                    mutableStateFlow6.setValue(null, bool);
                    Integer num = 0;
                    MutableFlow mutableStateFlow7 = viewModel4.sceneModeIndexState;
                    mutableStateFlow7.getClass();
                    mutableStateFlow7.setValue(null, num);
                    WhiteBalance webBrowser = WhiteBalance.AUTO;
                    MutableFlow mutableStateFlow8 = viewModel4.whiteBalanceState;
                    mutableStateFlow8.getClass();
                    mutableStateFlow8.setValue(null, webBrowser);
                    Integer num2 = 0;
                    MutableFlow mutableStateFlow9 = viewModel4.exposureState;
                    mutableStateFlow9.getClass();
                    mutableStateFlow9.setValue(null, num2);
                    viewModel4.bindCamera();
                }
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setSceneMode(0);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.pendingMergeState.emit(null);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.pendingScaleState.emit(null);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.pendingMergeState.emit(null);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.pendingScaleState.emit(null);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            case 11:
                // Builds a new list holding ClipItem.copy(item, true) for each clip and writes it
                // back, replacing the old list rather than changing it in place. The list capacity
                // is the clip count when the value is a Collection, else 10.
                MutableFlow mutableStateFlow10 = this.viewModel.clipsState;
                Iterable<ClipItem> iterable = (Iterable) mutableStateFlow10.getValue();
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ClipItem clipItem : iterable) {
                    list.add(ClipItem.copy(clipItem, true));
                }
                mutableStateFlow10.setValue(null, list);
                return Unit.INSTANCE;
            case 12:
                CameraViewModel viewModel5 = this.viewModel;
                // Finds the first clip whose selected is true; with no selected clip, or an empty
                // list, no coroutine is launched.
                Iterator it = ((Iterable) viewModel5.clipsState.getValue()).iterator();
                Object next;
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (((ClipItem) next).selected) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                ClipItem clipItem2 = (ClipItem) next;
                if (clipItem2 != null) {
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GifCreateCoroutine(viewModel5, clipItem2, null));
                }
                return Unit.INSTANCE;
            case 13:
                this.viewModel.pendingScaleState.emit(null);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.pendingScaleState.emit(null);
                return Unit.INSTANCE;
            default:
                CameraViewModel viewModel6 = this.viewModel;
                // Hands the work to FlushPendingTask on viewModelScope; invoke does not wait for
                // it.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel6), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlushPendingTask(viewModel6, null));
                return Unit.INSTANCE;
        }
    }
}
