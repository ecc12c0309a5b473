/*
 * Composable content lambdas that draw a column of clips, each with a selector bound to one shared
 * int state holding the chosen clip index. Kind 0 draws a prompt, an 8-unit gap, then rows where
 * both the whole row and the selector write the row index into the state. Any other kind draws a
 * different prompt, a 12-unit gap, then rows where only the selector is clickable. In both layouts
 * a row counts as selected when the state equals its index. The click callbacks are
 * IndexClickAction instances kept by the composer between recompositions.
 */
package app.media;

import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;

import androidx.compose.foundation.layout.FillElement;

import app.camera.MergeMetaSelectInfo;
import app.video.ClipItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClipListContent implements Function2 {
    public final int $r8$classId;
    /**
     * Supplies the clip list iterated by both layouts.
     */
    public final MergeMetaSelectInfo $clips$inlined;
    /**
     * Holds the selected index; read for each row's selected flag and written by every click
     * action.
     */
    public final G0.g0_2 $selection;

    /**
     * Kind 0 layout: the prompt, then clickable rows with selector, an 8-unit gap and the clip
     * name.
     */
    private final Object invoke$lambda$1(G0.p_2 composer, int i) {
        // When the low two bits of i equal 2 and composer.D() returns true, only composer.R() runs
        // and nothing is drawn.
        if ((i & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            S0.l_2 modifierCompanion = S0.l_2.a;
            o0.z_2 columnPolicy = o0.x_2.a(o0.m_2.c, S0.b_2.W, composer, 0);
            int i2 = composer.P;
            G0.n0_2 localMap = composer.m();
            S0.o_2 modifier = S0.a_2.d(composer, modifierCompanion);
            p1.j_2.J.getClass();
            p1.n_2 nodeFactory = p1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.e, columnPolicy);
            G0.d_2.V(composer, p1.i_2.d, localMap);
            p1.h_2 keySetter = p1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i2))) {
                A.j_2.o(i2, composer, i2, keySetter);
            }
            G0.d_2.V(composer, p1.i_2.c, modifier);
            y1.H_2 style = ((g3_2) composer.k(h3_2.a)).l;
            // Prompt text drawn with style l and the color A_3 from the theme local D0.o0_2.a.
            String str = "回転・コーデック情報を取得するクリップを1つ選んでください。";
            Y2_2.b(str, null, ((D0.m0_2) composer.k(D0.o0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            // The same 8-unit value sets the gap under the prompt (c_2.d) and the gap between
            // selector and name (c_2.n).
            float spacing = 8;
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            composer.W(2007504806);
            int i4 = 0;
            // The index is counted by hand; throwIndexOverflow fires only if it wraps negative
            // after more than Integer.MAX_VALUE elements.
            for (Object obj : this.$clips$inlined.clips) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ClipItem clipItem = (ClipItem) obj;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.W(537123802);
                G0.g0_2 intState = this.$selection;
                // A new action is built only when the state object or the index changed, or
                // nothing was stored yet; otherwise the stored one is reused.
                boolean f = composer.f(intState) | composer.d(i4);
                Object remembered = composer.M();
                G0.W emptyValue = G0.l_2.a;
                if (f || remembered == emptyValue) {
                    // Kind 0 writes this row's index into the selection state.
                    remembered = new IndexClickAction(i4, intState, 0);
                    composer.g0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.q(false);
                // The row starts from fillElement made clickable with the stored action, so
                // tapping anywhere on the row selects it.
                S0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(fillElement, false, null, function0, 7);
                int i6 = 4;
                S0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, 0.0f, i6, 1);
                S0.f_2 verticalAlignment = S0.b_2.U;
                o0.X_2 rowPolicy = o0.W.a(o0.m_2.a, verticalAlignment, composer, 48);
                int i7 = composer.P;
                G0.n0_2 rowLocalMap = composer.m();
                S0.o_2 rowModifier = S0.a_2.d(composer, paddedModifier);
                p1.j_2.J.getClass();
                p1.n_2 rowNodeFactory = p1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.j0();
                }
                G0.d_2.V(composer, p1.i_2.e, rowPolicy);
                G0.d_2.V(composer, p1.i_2.d, rowLocalMap);
                p1.h_2 rowKeySetter = p1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i7))) {
                    A.j_2.o(i7, composer, i7, rowKeySetter);
                }
                G0.d_2.V(composer, p1.i_2.c, rowModifier);
                // With the state at 2, only the third row shows as selected.
                boolean z = intState.f() == i4;
                composer.W(-1160892743);
                boolean f2 = composer.f(intState) | composer.d(i4);
                Object remembered2 = composer.M();
                if (f2 || remembered2 == emptyValue) {
                    // Kind 1 has the same effect as kind 0 but is cached under its own group, so
                    // the row and the selector each keep their own callback.
                    remembered2 = new IndexClickAction(i4, intState, 1);
                    composer.g0(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composer.q(false);
                D0.B1_2.a(z, function02, null, false, null, null, composer, 0);
                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing));
                Y2_2.b(clipItem.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((g3_2) composer.k(h3_2.a)).k, composer, 0, 3120, 55294);
                composer.q(true);
                i4 = i5;
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Other-kind layout: a prompt, a 12-unit gap, then plain rows where only the selector reacts
     * and no gap separates it from the name.
     */
    private final Object invoke$lambda$3(G0.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            S0.l_2 modifierCompanion = S0.l_2.a;
            o0.z_2 columnPolicy = o0.x_2.a(o0.m_2.c, S0.b_2.W, composer, 0);
            int i2 = composer.P;
            G0.n0_2 localMap = composer.m();
            S0.o_2 modifier = S0.a_2.d(composer, modifierCompanion);
            p1.j_2.J.getClass();
            p1.n_2 nodeFactory = p1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.e, columnPolicy);
            G0.d_2.V(composer, p1.i_2.d, localMap);
            p1.h_2 keySetter = p1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i2))) {
                A.j_2.o(i2, composer, i2, keySetter);
            }
            G0.d_2.V(composer, p1.i_2.c, modifier);
            Y2_2.b("出力ファイルのフレームレート・解像度などをどのクリップから取得しますか？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer.k(h3_2.a)).l, composer, 6, 0, 65534);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
            composer.W(1183297550);
            int i3 = 0;
            for (Object obj : this.$clips$inlined.clips) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ClipItem clipItem = (ClipItem) obj;
                S0.f_2 verticalAlignment = S0.b_2.U;
                o0.X_2 rowPolicy = o0.W.a(o0.m_2.a, verticalAlignment, composer, 48);
                int i5 = composer.P;
                G0.n0_2 rowLocalMap = composer.m();
                S0.o_2 rowModifier = S0.a_2.d(composer, modifierCompanion);
                p1.j_2.J.getClass();
                p1.n_2 rowNodeFactory = p1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.j0();
                }
                G0.d_2.V(composer, p1.i_2.e, rowPolicy);
                G0.d_2.V(composer, p1.i_2.d, rowLocalMap);
                p1.h_2 rowKeySetter = p1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i5))) {
                    A.j_2.o(i5, composer, i5, rowKeySetter);
                }
                G0.d_2.V(composer, p1.i_2.c, rowModifier);
                G0.g0_2 intState = this.$selection;
                // Same rule as the first layout: selected when the state equals this row's index.
                boolean z = intState.f() == i3;
                composer.W(-302737577);
                boolean f = composer.f(intState) | composer.d(i3);
                Object remembered = composer.M();
                G0.W emptyValue = G0.l_2.a;
                if (f || remembered == emptyValue) {
                    // Kind 2 writes the index into the selection state, the same way as kinds 0
                    // and 1.
                    remembered = new IndexClickAction(i3, intState, 2);
                    composer.g0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.q(false);
                D0.B1_2.a(z, function0, null, false, null, null, composer, 0);
                Y2_2.b(clipItem.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((g3_2) composer.k(h3_2.a)).k, composer, 0, 3120, 55294);
                composer.q(true);
                i3 = i4;
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws the clickable-row layout; every other value draws the selector-only layout.
        switch (this.$r8$classId) {
            case 0:
                return invoke$lambda$1((G0.p_2) obj, ((Number) obj2).intValue());
            default:
                return invoke$lambda$3((G0.p_2) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * i picks the layout; the same selection state is shared by every row drawn.
     */
    public ClipListContent(MergeMetaSelectInfo mergeMetaSelectInfo, G0.g0_2 intState, int i) {
        this.$r8$classId = i;
        this.$clips$inlined = mergeMetaSelectInfo;
        this.$selection = intState;
    }
}
