/*
 * Emits one of three buttons, chosen by switchId, whose click handler is kept in the composer's
 * remembered slot and rebuilt only when its inputs change. The four Object fields are
 * reinterpreted per branch. Cases 0 and 1 treat them as a CameraViewModel, PlayerSettings,
 * MergeMetaSelectInfo and IntValueState and build a SelectItemAction with id 0 or 1. The default
 * branch treats them as a MediaPlayer, a Function0 callback, a MutableValue and a Boolean-holding
 * flag and builds an ActionRunner. Fields of the wrong types fail with ClassCastException during
 * composition.
 */
package app.media;

import android.media.MediaPlayer;

import app.camera.CameraViewModel;
import app.camera.MergeMetaSelectInfo;
import app.prefs.PlayerSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Buttons;
import runtime.ComposerEmpty;
import runtime.IntValueState;
import runtime.MutableValue;
import runtime.UiComposer;

// Composable buttons that remember their click action; switchId selects the variant.
public final class PlayerComposable implements Function2 {
    /**
     * Any value other than 0 or 1 selects the icon-button branch.
     */
    public final int switchId;
    public final Object content;
    public final Object player;
    public final Object action;
    public final MutableValue flag;

    public PlayerComposable(Object content, Object player, Object action, MutableValue flag, int i) {
        this.switchId = i;
        this.content = content;
        this.player = player;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                UiComposer composerImpl = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipped only when the low two bits of the flags equal 2 and the composer is
                // skipping; flags 2 with skipping on skip, while flags 1 or 3 run.
                if ((intValue & 3) != 2 || !composerImpl.isSkipping()) {
                    composerImpl.startReplaceableGroup(-461002920);
                    CameraViewModel viewModel = (CameraViewModel) this.content;
                    boolean changedInstance = composerImpl.changedInstance(viewModel);
                    PlayerSettings playerSettings = (PlayerSettings) this.player;
                    // The checks are combined with | rather than ||, so every changedInstance and
                    // changed call runs on each pass, even after one has reported a change.
                    boolean changedInstance2 = changedInstance | composerImpl.changedInstance(playerSettings);
                    MergeMetaSelectInfo selectInfo = (MergeMetaSelectInfo) this.action;
                    boolean changedInstance3 = changedInstance2 | composerImpl.changedInstance(selectInfo);
                    IntValueState selectedIndex = (IntValueState) this.flag;
                    // The index state is compared with changed instead of changedInstance; a
                    // change in any of the four inputs, or an empty slot, rebuilds the
                    // SelectItemAction.
                    boolean changedAny = composerImpl.changed(selectedIndex) | changedInstance3;
                    Object remembered = composerImpl.rememberedValue();
                    // Empty marks a slot with nothing remembered yet, which is the case on the
                    // first composition.
                    if (changedAny || remembered == ComposerEmpty.Empty) {
                        remembered = new SelectItemAction(viewModel, playerSettings, selectInfo, selectedIndex, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceableGroup(false);
                    Buttons.button(onClick, null, false, null, null, null, null, null, null, ThemeTokens.surfaceDefault, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composerImpl2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composerImpl2.isSkipping()) {
                    composerImpl2.startReplaceableGroup(1603550650);
                    CameraViewModel viewModel2 = (CameraViewModel) this.content;
                    boolean changedInstance4 = composerImpl2.changedInstance(viewModel2);
                    PlayerSettings playerSettings2 = (PlayerSettings) this.player;
                    boolean changedInstance5 = changedInstance4 | composerImpl2.changedInstance(playerSettings2);
                    MergeMetaSelectInfo selectInfo2 = (MergeMetaSelectInfo) this.action;
                    boolean changedInstance6 = changedInstance5 | composerImpl2.changedInstance(selectInfo2);
                    IntValueState selectedIndex2 = (IntValueState) this.flag;
                    boolean changedAny2 = composerImpl2.changed(selectedIndex2) | changedInstance6;
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changedAny2 || remembered2 == ComposerEmpty.Empty) {
                        remembered2 = new SelectItemAction(viewModel2, playerSettings2, selectInfo2, selectedIndex2, 1);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composerImpl2.endReplaceableGroup(false);
                    // Same as case 0 except for the group key, action id 1 and
                    // VideoComposables.lambdaA as the button content in place of
                    // ThemeTokens.surfaceDefault.
                    Buttons.button(onClick2, null, false, null, null, null, null, null, null, VideoComposables.lambdaA, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composerImpl3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composerImpl3.isSkipping()) {
                    composerImpl3.startReplaceableGroup(1603590120);
                    MediaPlayer mediaPlayer = (MediaPlayer) this.content;
                    boolean changedInstance7 = composerImpl3.changedInstance(mediaPlayer);
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.player;
                    // Only the player and the callback are checked; a different action value alone
                    // keeps the previously remembered ActionRunner, which still holds the earlier
                    // MutableValue.
                    boolean changedAny3 = changedInstance7 | composerImpl3.changed(onAction);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (changedAny3 || remembered3 == ComposerEmpty.Empty) {
                        remembered3 = new ActionRunner(7, onAction, mediaPlayer, (MutableValue) this.action);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 onClick3 = (kotlin.jvm.functions.Function0) remembered3;
                    composerImpl3.endReplaceableGroup(false);
                    // The icon button is enabled only while flag holds false: true disables it,
                    // and a null or non-Boolean value throws.
                    Buttons.iconButton(onClick3, null, !((Boolean) this.flag.getValue()).booleanValue(), null, null, VideoComposables.lambdaH, composerImpl3, 196608, 26);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
