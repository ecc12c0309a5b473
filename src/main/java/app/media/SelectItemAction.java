/*
 * Performs one click, chosen by switchId, using Object fields whose types depend on the branch.
 * Ids 0 and 1 behave the same: they read the selected index, look up that clip in a
 * MergeMetaSelectInfo, and start a pending merge on the CameraViewModel with its URI and the
 * PlayerSettings. Any other id launches PlaybackActionRunner on a CoroutineScope and then resets a
 * Boolean flag.
 */
package app.media;

import android.net.Uri;

import app.camera.CameraViewModel;
import app.camera.MergeMetaSelectInfo;
import app.prefs.AspectRatio;
import app.prefs.PlayerSettings;
import app.video.ClipItem;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import java.util.List;
import runtime.IntValueState;
import runtime.MutableValue;
import kotlinx.coroutines.CoroutineScope;

// Click action that saves the selected clip or launches a settings update.
public final class SelectItemAction implements Function0 {
    public final int switchId;
    public final Object target;
    public final PlayerSettings request;
    public final Object items;
    /**
     * An IntValueState holding the index in cases 0 and 1, and a MutableValue holding a Boolean in
     * the default case.
     */
    public final MutableValue selectedIndex;

    public SelectItemAction(Object target, PlayerSettings request, Object items, MutableValue selectedIndex, int i) {
        this.switchId = i;
        this.target = target;
        this.request = request;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableValue selectedState = this.selectedIndex;
        Object target = this.target;
        Object items = this.items;
        PlayerSettings playerSettings = this.request;
        switch (this.switchId) {
            case 0:
                MergeMetaSelectInfo mergeMetaSelectInfo = (MergeMetaSelectInfo) items;
                List list = MediaScreens.backgroundColors;
                // The index must be within clips, since List.get throws IndexOutOfBoundsException
                // otherwise; for example, index 3 with three clips throws.
                int index = ((IntValueState) selectedState).readInt();
                Uri uri = ((ClipItem) mergeMetaSelectInfo.clips.get(index)).uri;
                ((CameraViewModel) target).startPendingMerge(playerSettings, uri);
                return unit;
            case 1:
                MergeMetaSelectInfo mergeMetaSelectInfo2 = (MergeMetaSelectInfo) items;
                int index2 = ((IntValueState) selectedState).readInt();
                Uri uri2 = ((ClipItem) mergeMetaSelectInfo2.clips.get(index2)).uri;
                ((CameraViewModel) target).startPendingMerge(playerSettings, uri2);
                return unit;
            default:
                // In this case items must be an AspectRatio and target a CoroutineScope, so the
                // fields are typed per case.
                PlaybackActionRunner continuation = new PlaybackActionRunner(playerSettings, (AspectRatio) items, null);
                BuildersKt.launch((CoroutineScope) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, continuation);
                // The flag is cleared right after launch returns, before the coroutine has
                // necessarily run, so readers see false at once.
                selectedState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
