/*
 * Restart callback that calls MediaScreens.DetailedMediaItemCard again with the stored clip, four
 * callbacks and painter, plus the given composer and the flags.
 */
package app.media;

import app.video.ClipItem;
import O0.Painter;
import G0.Composer;
import G0.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final ClipItem info;
    public final Function0<Unit> arg1;
    public final Function0<Unit> arg2;
    public final Function0<Unit> arg3;
    public final Function0<Unit> arg4;
    public final Painter arg5;
    public final int changedFlags;

    public ToolbarContent(ClipItem clipItem, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Painter painter, int i) {
        this.info = clipItem;
        this.arg1 = function0;
        this.arg2 = function02;
        this.arg3 = function03;
        this.arg4 = function04;
        this.arg5 = painter;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The callbacks go in arg1 to arg4 order. The painter is cast to the type the card takes,
        // and the stored flags are sent with bit 0 set.
        MediaScreens.DetailedMediaItemCard(this.info, this.arg1, this.arg2, this.arg3, this.arg4, (O0.a_2) this.arg5, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
