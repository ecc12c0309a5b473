/*
 * Captures every argument of MediaScreens.OptionsPanel so that invoke can call it again with the
 * same values and a given composer. The arguments come in pairs, each value followed by a
 * Function1 callback, twelve pairs in all. After them come three int flag words, and all three are
 * passed through updateChangedFlags.
 */
package app.media;

import app.prefs.OutputResolution;
import G0.Composer;
import G0.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableParams implements Function2 {
    /**
     * Each value field is followed by its callback field, in the same order as the constructor and
     * the OptionsPanel call. Adding or reordering a pair means changing all three places together,
     * or values will be passed in the wrong positions.
     */
    public final String title;
    public final Function1 titleCallback;
    public final String subtitle;
    public final Function1 subtitleCallback;
    public final int titleSize;
    public final Function1 titleSizeCallback;
    public final boolean enabled;
    public final Function1 enabledCallback;
    public final int colorRes;
    public final Function1 colorCallback;
    public final int iconRes;
    public final Function1 iconCallback;
    public final boolean showDivider;
    public final Function1 showDividerCallback;
    public final OutputResolution style;
    public final Function1 styleCallback;
    public final float startPadding;
    public final Function1 startPaddingCallback;
    public final float endPadding;
    public final Function1 endPaddingCallback;
    public final float stylePadding;
    public final Function1 stylePaddingCallback;
    /**
     * onClick is the only Function0 in the set. Its partner onClickCallback is a Function1 like
     * the other callbacks.
     */
    public final Function0 onClick;
    public final Function1 onClickCallback;
    /**
     * Only changedFlags gets bit 0 set before updateChangedFlags. defaultFlags and extraFlags are
     * passed through updateChangedFlags unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    /**
     * Stores the arguments exactly as given, with no null checks and no copying.
     */
    public ComposableParams(String title, Function1 titleCallback, String subtitle, Function1 subtitleCallback, int titleSize, Function1 titleSizeCallback, boolean enabled, Function1 enabledCallback, int colorRes, Function1 colorCallback, int iconRes, Function1 iconCallback, boolean showDivider, Function1 showDividerCallback, OutputResolution style, Function1 styleCallback, float startPadding, Function1 startPaddingCallback, float endPadding, Function1 endPaddingCallback, float stylePadding, Function1 stylePaddingCallback, Function0 onClick, Function1 onClickCallback, int changedFlags, int defaultFlags, int extraFlags) {
        this.title = title;
        this.titleCallback = titleCallback;
        this.subtitle = subtitle;
        this.subtitleCallback = subtitleCallback;
        this.titleSize = titleSize;
        this.titleSizeCallback = titleSizeCallback;
        this.enabled = enabled;
        this.enabledCallback = enabledCallback;
        this.colorRes = colorRes;
        this.colorCallback = colorCallback;
        this.iconRes = iconRes;
        this.iconCallback = iconCallback;
        this.showDivider = showDivider;
        this.showDividerCallback = showDividerCallback;
        this.style = style;
        this.styleCallback = styleCallback;
        this.startPadding = startPadding;
        this.startPaddingCallback = startPaddingCallback;
        this.endPadding = endPadding;
        this.endPaddingCallback = endPaddingCallback;
        this.stylePadding = stylePadding;
        this.stylePaddingCallback = stylePaddingCallback;
        this.onClick = onClick;
        this.onClickCallback = onClickCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed but not used. The casts to the Function types restate what
        // the fields already declare, and the flags are recomputed on every invoke.
        MediaScreens.OptionsPanel(title, (kotlin.jvm.functions.Function1) titleCallback, subtitle, (kotlin.jvm.functions.Function1) subtitleCallback, titleSize, (kotlin.jvm.functions.Function1) titleSizeCallback, enabled, (kotlin.jvm.functions.Function1) enabledCallback, colorRes, (kotlin.jvm.functions.Function1) colorCallback, iconRes, (kotlin.jvm.functions.Function1) iconCallback, showDivider, (kotlin.jvm.functions.Function1) showDividerCallback, style, (kotlin.jvm.functions.Function1) styleCallback, startPadding, (kotlin.jvm.functions.Function1) startPaddingCallback, endPadding, (kotlin.jvm.functions.Function1) endPaddingCallback, stylePadding, (kotlin.jvm.functions.Function1) stylePaddingCallback, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function1) onClickCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(defaultFlags), RecomposeScopeImplKt.updateChangedFlags(extraFlags));
        return Unit.INSTANCE;
    }
}
