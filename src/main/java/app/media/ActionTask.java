/*
 * Multiplexes three click handlers in one Function0, chosen by the id each constructor sets. Kind
 * 0 drives a camera button: it toggles recording, cancels a stored timer job, or launches
 * ExportTask and stores its Job. Kind 1 launches SubmitTextCoroutine, then opens a video Uri in
 * one chosen app. Kind 2 stops playback, then either merges the ordered clips or prompts for more
 * when fewer than two exist. The Object fields change meaning per kind, so each branch casts them
 * to the types its constructor stored, and every branch returns Unit.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import app.camera.CameraViewModel;
import app.camera.ExportTask;
import app.camera.MergeClipsTask;
import app.camera.SelectMoreClipsPrompt;
import app.prefs.PlayerSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ActionTask implements Function0 {
    /**
     * Set only by the constructors: 0 for the camera button, 1 for opening in an app, 2 for
     * merging; any other value would fall into the merge branch.
     */
    public final int $r8$classId;
    public final Object $context;
    public final Object $extra;
    public final PlayerSettings $settings;
    public final G0.c0_2 $state;
    public final Object $viewModel;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlayerSettings playerSettings = this.$settings;
        Object obj = this.$viewModel;
        Object obj2 = this.$extra;
        G0.c0_2 mutableState = this.$state;
        Object obj3 = this.$context;
        // The casts below assume the field layout of the matching constructor, so a field must not
        // be reassigned across kinds.
        switch ($r8$classId) {
            case 0:
                Integer num = (Integer) mutableState.getValue();
                CameraViewModel cameraViewModel = (CameraViewModel) obj;
                // A non-null Integer in the first state bypasses both timer checks and toggles
                // recording at once.
                if (num != null) {
                    cameraViewModel.toggleRecording(playerSettings);
                } else {
                    G0.W0_2 mutableState2 = (G0.c0_2) obj2;
                    // When D.j_2.m accepts the second state and the third state's Boolean is true,
                    // any stored timer job is cancelled and the slot cleared, so the next press
                    // can start a new one.
                    if (D.j_2.m(mutableState2) && ((Boolean) ((G0.c0_2) obj3).getValue()).booleanValue()) {
                        Job job = cameraViewModel.getTimerJob();
                        if (job != null) {
                            job.cancel(null);
                        }
                        cameraViewModel.setTimerJob(null);
                    } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        if (!((Boolean) cameraViewModel.recordingState.getValue()).booleanValue()) {
                            y.C_2 cameraControl = cameraViewModel.getImageCapture();
                            if (cameraControl != null) {
                                // The returned Job is stored as the timer job so the cancel branch
                                // above can reach it.
                                cameraViewModel.setTimerJob(kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cameraViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExportTask(playerSettings, cameraViewModel, cameraControl, null)));
                            }
                        }
                    } else {
                        // Both flags false: plain recording toggle.
                        cameraViewModel.toggleRecording(playerSettings);
                    }
                }
                return unit;
            case 1:
                Context context = (Context) obj3;
                AppInfo appInfo = (AppInfo) obj2;
                // Launched before the intent is built, so it runs whether or not the activity
                // start below succeeds.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) obj, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitTextCoroutine(playerSettings, appInfo, null));
                Intent intent = new Intent("android.intent.action.VIEW");
                List list = MediaScreens.backgroundColors;
                // The Uri comes from the state and is typed video/mp4; setPackage limits delivery
                // to the chosen app, and flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION so that
                // app can read the Uri.
                intent.setDataAndType((Uri) mutableState.getValue(), "video/mp4");
                intent.setPackage(appInfo.packageName);
                intent.addFlags(1);
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    // A missing or failing target app is wrapped as a failed result instead of crashing
                    // the click.
                    kotlin.ResultKt.createFailure(th);
                }
                // The Uri state is cleared after every attempt, successful or not.
                mutableState.setValue(null);
                return unit;
            default:
                MediaPlayer player = (MediaPlayer) obj3;
                try {
                    // Only a true playing flag leads to pause(); an exception from the player is
                    // wrapped, not rethrown.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        player.pause();
                    }
                } catch (Throwable th2) {
                    kotlin.ResultKt.createFailure(th2);
                }
                // The playing flag is forced false even when pause() threw.
                mutableState.setValue(Boolean.FALSE);
                K0.c_2 orderedClips = ((Q0.t_2) obj2).i().c;
                CameraViewModel cameraViewModel2 = (CameraViewModel) obj;
                Intrinsics.checkNotNullParameter(playerSettings, "settings");
                Intrinsics.checkNotNullParameter(orderedClips, "orderedClips");
                // Size 0 or 1 shows SelectMoreClipsPrompt; for example 3 clips go to
                // MergeClipsTask in their list order.
                if (((java.util.Collection) orderedClips).size() < 2) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cameraViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectMoreClipsPrompt(cameraViewModel2, null));
                    return unit;
                }
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cameraViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MergeClipsTask(orderedClips, cameraViewModel2, null));
                return unit;
        }
    }

    /**
     * Kind 1: $viewModel holds the scope, $extra the target app, $state the video Uri, $context
     * the Context used to start it.
     */
    public ActionTask(CoroutineScope coroutineScope, PlayerSettings playerSettings, AppInfo appInfo, G0.c0_2 mutableState, Context context) {
        this.$r8$classId = 1;
        this.$viewModel = coroutineScope;
        this.$settings = playerSettings;
        this.$extra = appInfo;
        this.$state = mutableState;
        this.$context = context;
    }

    /**
     * Kind 0: $state holds a nullable Integer, $extra and $context hold the two Boolean states
     * checked before a timer job starts.
     */
    public ActionTask(CameraViewModel cameraViewModel, PlayerSettings playerSettings, G0.c0_2 mutableState, G0.c0_2 mutableState2, G0.c0_2 mutableState3) {
        this.$r8$classId = 0;
        this.$viewModel = cameraViewModel;
        this.$settings = playerSettings;
        this.$state = mutableState;
        this.$extra = mutableState2;
        this.$context = mutableState3;
    }

    /**
     * Kind 2: $extra holds the clip list, $context the MediaPlayer and $state its playing flag.
     */
    public ActionTask(CameraViewModel cameraViewModel, PlayerSettings playerSettings, Q0.t_2 clipList, MediaPlayer player, G0.c0_2 mutableState) {
        this.$r8$classId = 2;
        this.$viewModel = cameraViewModel;
        this.$settings = playerSettings;
        this.$extra = clipList;
        this.$context = player;
        this.$state = mutableState;
    }
}
