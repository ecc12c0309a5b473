/*
 * Receives single values and applies them to the CameraViewModel, with switchId picking the
 * branch. The value is a Float in most branches and an ActivityResult in case 1. Float branches
 * write straight into view model states or call setZoom, while case 1 looks up the selected clip
 * and launches AddBgmTask on viewModelScope.
 */
package app.media;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import app.camera.AddBgmTask;
import app.camera.CameraViewModel;
import app.video.ClipItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import flow.MutableFlow;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import kotlin.math.MathKt;

// Value and activity-result callbacks of the capture screen; switchId selects the callback.
public final class ResultCallback implements Function1 {
    /**
     * Ids 0 to 4 have their own cases; 5 and any other value use the default mergeProgress
     * mapping.
     */
    public final int switchId;
    public final CameraViewModel viewModel;

    public ResultCallback(CameraViewModel viewModel, int i) {
        this.switchId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                // roundToInt rounds half up, so 2.5 gives zoom 3 and 2.4 gives 2; a NaN input
                // throws IllegalArgumentException.
                int zoom = MathKt.roundToInt(((Float) obj).floatValue());
                CameraViewModel viewModel = this.viewModel;
                viewModel.setZoom(zoom);
                return Unit.INSTANCE;
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                // A null result throws NullPointerException here, before anything else runs.
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled result, a null Intent or an Intent with no
                // data URI leaves everything unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        CameraViewModel viewModel2 = this.viewModel;
                        // Only the first selected clip is passed to AddBgmTask; with no selected
                        // clip the returned URI is dropped.
                        Iterator it = ((Iterable) viewModel2.clipsState.getValue()).iterator();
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
                        ClipItem clipItem = (ClipItem) next;
                        if (clipItem != null) {
                            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddBgmTask(viewModel2, clipItem, data, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                float floatValue = ((Float) obj).floatValue();
                CameraViewModel viewModel3 = this.viewModel;
                MutableFlow mutableStateFlow = viewModel3.linearZoomState;
                mutableStateFlow.getClass();
                // Stores the value as given, with no clamping.
                mutableStateFlow.setValue(null, Float.valueOf(floatValue));
                return Unit.INSTANCE;
            case 3:
                float floatValue2 = ((Float) obj).floatValue();
                CameraViewModel viewModel4 = this.viewModel;
                MutableFlow mutableStateFlow2 = viewModel4.mergeProgress;
                // Maps progress p onto 0.1 to 1.0: 0 gives 0.1, 0.5 gives 0.55 and 1 gives 1.0.
                Float valueOf = Float.valueOf((floatValue2 * 0.9f) + 0.1f);
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(null, valueOf);
                return Unit.INSTANCE;
            case 4:
                float floatValue3 = ((Float) obj).floatValue();
                CameraViewModel viewModel5 = this.viewModel;
                MutableFlow mutableStateFlow3 = viewModel5.titleProgressState;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(null, Float.valueOf(floatValue3));
                return Unit.INSTANCE;
            default:
                float floatValue4 = ((Float) obj).floatValue();
                CameraViewModel viewModel6 = this.viewModel;
                MutableFlow mutableStateFlow4 = viewModel6.mergeProgress;
                // Maps progress p onto 0.8 to 1.0 in the same mergeProgress state: 0 gives 0.8,
                // 0.5 gives 0.9 and 1 gives 1.0. Inputs outside 0 to 1 are not clamped.
                Float valueOf2 = Float.valueOf((floatValue4 * 0.2f) + 0.8f);
                mutableStateFlow4.getClass();
                mutableStateFlow4.setValue(null, valueOf2);
                return Unit.INSTANCE;
        }
    }
}
