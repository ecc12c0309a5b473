/*
 * Per-index content for a reorderable list: it resolves the ClipItem at the given index and hands
 * it to h1.c_2.g, together with the caller's item scope and the reorder state. The content passed
 * to h1.c_2.g is built by O0.f_2.b around a ReorderableItemContent. That content holds the clip,
 * view model, scope, settings, context, the three state holders and the feedback object. Beyond
 * the lookup by index, the class only forwards these shared objects.
 */
package app.media;

import android.content.Context;
import app.camera.CameraViewModel;
import app.prefs.PlayerSettings;
import app.video.ClipItem;

import java.util.List;

public final class ListItemContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final v3.F_2 reorderState;
    public final CameraViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlayerSettings settings;
    public final Context context;
    public final G0.c0_2 sharedState;
    public final G0.c0_2 otherSharedState;
    public final G0.c0_2 listExtraState;
    public final f1.a_2 feedback;

    public ListItemContent(List list, v3.F_2 reorderState, CameraViewModel cameraViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, PlayerSettings playerSettings, Context context, G0.c0_2 sharedState, G0.c0_2 otherSharedState, G0.c0_2 listExtraState, f1.a_2 feedback) {
        super(4);
        this.items = list;
        this.reorderState = reorderState;
        this.viewModel = cameraViewModel;
        this.scope = coroutineScope;
        this.settings = playerSettings;
        this.context = context;
        this.sharedState = sharedState;
        this.otherSharedState = otherSharedState;
        this.listExtraState = listExtraState;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p0.c_2 itemScope = (p0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        G0.p_2 composer = (G0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // composer.D() is consulted only when the masked value equals 146. That requires bit 128
        // already set by the caller, bit 1 clear, and both f(itemScope) and d(index) false, so
        // that bits 2 and 16 were added.
        if ((intValue2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            ClipItem clipItem = (ClipItem) this.items.get(intValue);
            composer.W(-1614656820);
            // The string form of clipItem.value becomes the third argument to h1.c_2.g, next to
            // the reorder state.
            String string = clipItem.value.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            O0.a_2 content = O0.f_2.b(-580200672, new ReorderableItemContent(clipItem, this.viewModel, this.scope, this.settings, this.context, this.sharedState, this.otherSharedState, this.listExtraState, this.feedback), composer);
            // (intValue2 & 14) forwards only the item-scope bits of the mask, and 1572864 is ORed
            // in unchanged.
            h1.c_2.g(itemScope, this.reorderState, string, null, false, null, content, composer, (intValue2 & 14) | 1572864);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
