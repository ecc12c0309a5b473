/*
 * Per-index item content for a list: given the item scope, an index, the composer and a flag mask,
 * it fetches the ClipItem at that index and renders it with MediaScreens.MediaItemCard, passing
 * three callbacks. One callback is an ItemSelectAction over the view model. The other two are
 * PlayUriAction instances that differ only in their final 0 or 1 argument and share the scope,
 * settings, context and both state holders. Each callback is kept across calls through composer.M
 * and composer.g0. It is rebuilt only when one of its h checks returns true or M() gives back the
 * G0.l_2.a marker.
 */
package app.media;

import android.content.Context;
import app.camera.CameraViewModel;
import app.prefs.PlayerSettings;
import app.video.ClipItem;

import java.util.List;

public final class ItemContentHost extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final CameraViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlayerSettings settings;
    public final Context context;
    public final G0.c0_2 sharedState;
    public final G0.c0_2 otherSharedState;

    public ItemContentHost(List list, CameraViewModel cameraViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, PlayerSettings playerSettings, Context context, G0.c0_2 sharedState, G0.c0_2 otherSharedState) {
        super(4);
        this.items = list;
        this.viewModel = cameraViewModel;
        this.scope = coroutineScope;
        this.settings = playerSettings;
        this.context = context;
        this.sharedState = sharedState;
        this.otherSharedState = otherSharedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        r0.f_2 itemScope = (r0.f_2) obj;
        int intValue = ((Number) obj2).intValue();
        G0.p_2 composer = (G0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 of the mask belong to the item scope and bits 48 to the index. When a pair is
        // still zero it is filled from composer.f or composer.d, adding 4 or 2 and 32 or 16
        // respectively.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Worked case: an incoming 128 with f and d both false gives 128|2|16 = 146, and 146 & 147
        // = 146, so if composer.D() is true only composer.R() runs. Had f returned true the mask
        // would be 148, 148 & 147 = 144, and the card is built.
        if ((intValue2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // items.get throws IndexOutOfBoundsException when the index is not below items.size().
            ClipItem clipItem = (ClipItem) this.items.get(intValue);
            composer.W(-1615428565);
            composer.W(-1160486304);
            // Non-short-circuit | makes every h call run on each pass, even after one has returned
            // true.
            boolean h = composer.h(this.viewModel) | composer.h(clipItem);
            CameraViewModel cameraViewModel = this.viewModel;
            Object selectAction = composer.M();
            G0.W emptyValue = G0.l_2.a;
            if (h || selectAction == emptyValue) {
                selectAction = new ItemSelectAction(cameraViewModel, clipItem, 0);
                composer.g0(selectAction);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) selectAction;
            composer.q(false);
            composer.W(-1160483891);
            boolean h2 = composer.h(this.scope) | composer.h(this.settings) | composer.h(this.context) | composer.h(clipItem);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            PlayerSettings playerSettings = this.settings;
            Context context = this.context;
            Object firstAction = composer.M();
            if (h2 || firstAction == emptyValue) {
                firstAction = new PlayUriAction(clipItem, coroutineScope, playerSettings, context, this.sharedState, this.otherSharedState, 0);
                composer.g0(firstAction);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) firstAction;
            composer.q(false);
            composer.W(-1160480948);
            boolean h3 = composer.h(this.scope) | composer.h(this.settings) | composer.h(this.context) | composer.h(clipItem);
            kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
            PlayerSettings playerSettings2 = this.settings;
            Context context2 = this.context;
            Object secondAction = composer.M();
            if (h3 || secondAction == emptyValue) {
                secondAction = new PlayUriAction(clipItem, coroutineScope2, playerSettings2, context2, this.sharedState, this.otherSharedState, 1);
                composer.g0(secondAction);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) secondAction;
            composer.q(false);
            MediaScreens.MediaItemCard(clipItem, function0, function02, function03, composer, 0);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
