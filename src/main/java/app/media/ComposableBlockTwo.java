/*
 * Restart callback for one of two composables, chosen by $kind. Kind 0 runs
 * MediaScreens.MediaScreen with a CameraViewModel, and any other kind runs MediaItemCard with a
 * ClipItem. Both pass the three stored callbacks in order, along with the composer and the stored
 * flags with bit 0 set.
 */
package app.media;

import app.camera.CameraViewModel;
import app.video.ClipItem;
import G0.Composer;
import G0.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockTwo implements Function2 {
    /**
     * Decides what state is cast to. A CameraViewModel stored with a non-zero kind, or a ClipItem
     * stored with kind 0, throws ClassCastException when invoked.
     */
    public final int $kind;
    public final Object state;
    public final Function0 arg1;
    public final Function0 arg2;
    public final Function0 arg3;
    public final int changedFlags;

    public ComposableBlockTwo(Object state, Function0 function0, Function0 function02, Function0 function03, int changedFlags, int i) {
        this.$kind = i;
        this.state = state;
        this.arg1 = function0;
        this.arg2 = function02;
        this.arg3 = function03;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed but not used. The flags are rebuilt from the
                // stored changedFlags each time invoke runs.
                MediaScreens.MediaScreen((CameraViewModel) state, (kotlin.jvm.functions.Function0) arg1, (kotlin.jvm.functions.Function0) arg2, (kotlin.jvm.functions.Function0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This call uses the same three callbacks and flag handling as kind 0.
                MediaScreens.MediaItemCard((ClipItem) state, arg1, arg2, arg3, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
