/*
 * Re-enters one of three screen composables, chosen by switchId, with the stored viewModel and
 * content callback, in the form of a recompose lambda that takes a composer and an int.
 */
package app.media;

import app.camera.CameraViewModel;
import kotlin.Unit;
import O.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeFlags;
import runtime.UiComposer;
import c3.a_2;

// Recomposition entry that re-invokes a screen composable with updated flags.
public final class ComposableWrapper implements Function2 {
    public final int switchId;
    public final CameraViewModel viewModel;
    public final Function0 content;
    /**
     * Change flags saved from the original call; each invoke ORs in 1 before passing them through
     * ComposeFlags.update, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public ComposableWrapper(CameraViewModel viewModel, Function0 content, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int flags = ComposeFlags.update(this.changedFlags | 1);
                a.a_2.MergePreviewScreen(this.viewModel, this.content, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = ComposeFlags.update(this.changedFlags | 1);
                g_2.EditorScreen(this.viewModel, this.content, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = ComposeFlags.update(this.changedFlags | 1);
                a_2.SettingsScreen(this.viewModel, this.content, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
