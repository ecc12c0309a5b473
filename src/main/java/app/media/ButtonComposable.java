/*
 * Draws one of three text buttons for the capture screen, chosen by switchId, each wired to a
 * CaptureActions click handler built from the shared viewModel. On every composition invoke first
 * decides whether the body can be skipped. It then opens a replaceable group, reuses or rebuilds
 * the remembered handler, closes the group and hands the handler to Buttons.textButton. The three
 * branches differ only in group key, action id and the content value passed as the tenth argument.
 */
package app.media;

import app.camera.CameraViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Buttons;
import runtime.ComposerEmpty;
import runtime.UiComposer;

// Composable text buttons that remember a capture action; switchId selects the variant.
public final class ButtonComposable implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and any other value, not only 2,
     * takes the default branch.
     */
    public final int switchId;
    public final CameraViewModel viewModel;

    public ButtonComposable(CameraViewModel viewModel, int i) {
        this.switchId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the UiComposer and the second a Number of change flags; other
        // types fail with ClassCastException.
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.switchId) {
            case 0:
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // reports it is skipping. Flags 2 with skipping on jump to the group end, while
                // flags 3 or 5 always run the body.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(-460994935);
                    CameraViewModel viewModel = this.viewModel;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A new CaptureActions is built only when the viewModel instance changed or
                    // nothing is remembered yet, so later passes hand textButton the same handler
                    // object.
                    if (changedInstance || rememberedValue == ComposerEmpty.Empty) {
                        // Ids 8, 9 and 14 pick the CaptureActions cases that emit null to
                        // pendingMergeState or to pendingScaleState.
                        rememberedValue = new CaptureActions(viewModel, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // Closes the group opened above; each startReplaceableGroup needs this
                    // matching call before the button is emitted.
                    composer.endReplaceableGroup(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ThemeTokens.surfaceVariant, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(-460969242);
                    CameraViewModel viewModel2 = this.viewModel;
                    boolean changedInstance2 = composer.changedInstance(viewModel2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerEmpty.Empty) {
                        rememberedValue2 = new CaptureActions(viewModel2, 9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    Buttons.textButton(onClick2, null, false, null, null, null, null, null, null, ThemeTokens.errorDefault, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(1603581576);
                    CameraViewModel viewModel3 = this.viewModel;
                    boolean changedInstance3 = composer.changedInstance(viewModel3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new CaptureActions(viewModel3, 14);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    Buttons.textButton(onClick3, null, false, null, null, null, null, null, null, VideoComposables.lambdaE, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
