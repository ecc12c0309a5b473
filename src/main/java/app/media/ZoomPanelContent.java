/*
 * Draws one of two panels, each built as nested layout nodes by direct composer calls. A chip row
 * has one chip per WhiteBalance entry, and a card has a title, a description, a switch and, while
 * primaryState is true, a zoom readout and slider. Both bodies share primaryState and
 * secondaryState. The chip row compares primaryState with each entry and hands secondaryState to
 * each click runner. The card shows primaryState in the switch and passes the negation of
 * secondaryState to the switch and slider. In both bodies each a0 call is later matched by a
 * q(true) and each W call by a q(false), closing in reverse order of opening.
 */
package app.media;

import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;

import androidx.compose.foundation.layout.FillElement;

import app.prefs.WhiteBalance;
import app.clip.actions.StateUpdater;
import app.camera.CameraViewModel;

import java.util.Arrays;

/**
 * Composable content lambda with two bodies picked by variant: 0 draws the option chip row, 1
 * draws the zoom settings card. payload holds a CameraViewModel for variant 0 and a G0.f0_2 zoom
 * state for variant 1, so the cast in h must match the constructor used.
 */
public final class ZoomPanelContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors, to 1 for the card and 0 for the chip row. The switch treats
     * any value other than 0 as the card.
     */
    public final int variant;
    public final G0.c0_2 primaryState;
    public final G0.c0_2 secondaryState;
    public final Object payload;

    /**
     * Card constructor. zoomState.f() supplies both the formatted readout and the slider value,
     * and zoomState is also given to the slider's FloatForwarder.
     */
    public ZoomPanelContent(G0.c0_2 primaryState, G0.c0_2 secondaryState, G0.f0_2 zoomState) {
        this.variant = 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = zoomState;
    }

    /**
     * Chip-row constructor. The view model is cast back from payload for every chip and given to
     * that chip's ActionRunner.
     */
    public ZoomPanelContent(CameraViewModel viewModel, G0.c0_2 primaryState, G0.c0_2 secondaryState) {
        this.variant = 0;
        this.payload = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are copied into locals once, so both branches use the same references for the
        // whole call.
        Object target = payload;
        G0.W0_2 otherState = secondaryState;
        // Remembered slots that still equal this value are filled with a newly built handler
        // further down.
        G0.W empty = G0.l_2.a;
        G0.c0_2 state = primaryState;
        S0.l_2 companion = S0.l_2.a;
        switch (variant) {
            case 0:
                {
                    // Row of selectable option chips shown inside AnimatedVisibility
                    i0.q_2 AnimatedVisibility = (i0.q_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The value 8 feeds both the outer modifier and the row arrangement, so
                    // changing it changes both.
                    float spacing = 8;
                    S0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, spacing, 1);
                    n1.F_2 maybeCachedBoxMeasurePolicy = o0.r_2.e(S0.b_2.O, false);
                    // The hash is read before the node opens and compared with the slot read by
                    // composer.M() below.
                    int boxHash = composer.P;
                    G0.n0_2 currentCompositionLocalScope = composer.m();
                    S0.o_2 composedModifier = S0.a_2.d(composer, modifier);
                    p1.j_2.J.getClass();
                    p1.n_2 nodeFactory = p1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    p1.h_2 setPolicy = p1.i_2.e;
                    G0.d_2.V(composer, setPolicy, maybeCachedBoxMeasurePolicy);
                    p1.h_2 setLocals = p1.i_2.d;
                    G0.d_2.V(composer, setLocals, currentCompositionLocalScope);
                    p1.h_2 setHash = p1.i_2.f;
                    // The stored hash is rewritten only when composer.O is true or the slot
                    // differs from boxHash. An unchanged node skips A.j_2.o.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), boxHash)) {
                        A.j_2.o(boxHash, composer, boxHash, setHash);
                    }
                    p1.h_2 setModifier = p1.i_2.c;
                    G0.d_2.V(composer, setModifier, composedModifier);
                    o0.d_2 start = o0.m_2.a;
                    o0.j_2 rowArrangement = new o0.j_2(spacing);
                    // The scroll state from C.s_2.G is wrapped in androidx.compose.foundation.g_2
                    // and applied only to the inner row, not to the outer box.
                    k0.z0_2 scrollState = C.s_2.G(composer);
                    S0.o_2 rowModifier = S0.a_2.b(companion,
                            new androidx.compose.foundation.g_2(scrollState, false, null, true, false));
                    o0.X_2 rowPolicy = o0.W.a(rowArrangement, S0.b_2.T, composer, 6);
                    int rowHash = composer.P;
                    G0.n0_2 currentCompositionLocalScope2 = composer.m();
                    S0.o_2 rowComposed = S0.a_2.d(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.V(composer, setPolicy, rowPolicy);
                    G0.d_2.V(composer, setLocals, currentCompositionLocalScope2);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), rowHash)) {
                        A.j_2.o(rowHash, composer, rowHash, setHash);
                    }
                    G0.d_2.V(composer, setModifier, rowComposed);
                    composer.W(-609704286);
                    // One chip is emitted per WhiteBalance entry, in enum declaration order.
                    // Adding an entry adds a chip with no other change here.
                    for (WhiteBalance option : (Iterable<WhiteBalance>) WhiteBalance.getEntries()) {
                        // Reference comparison is enough because enum entries are single
                        // instances. A null state value matches no entry, so no chip is selected.
                        boolean selected = (WhiteBalance) state.getValue() == option;
                        S0.o_2 chipBackground = androidx.compose.foundation.a_2.a(companion,
                                selected ? Z0.G_2.d(4283417591L) : Z0.r_2.b(0.6F, Z0.r_2.b), u0.e_2.a(20));
                        composer.W(1150495409);
                        CameraViewModel viewModel = (CameraViewModel) target;
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every pass. The runner is rebuilt when either reports a change or the
                        // slot is still unfilled.
                        boolean changed = composer.h(viewModel) | composer.f(option);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new ActionRunner(1, viewModel, option, otherState);
                            composer.g0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        S0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.e(chipBackground, false, null, onClick, 7), 12, 6);
                        n1.F_2 maybeCachedBoxMeasurePolicy2 = o0.r_2.e(S0.b_2.K, false);
                        int chipHash = composer.P;
                        G0.n0_2 currentCompositionLocalScope3 = composer.m();
                        S0.o_2 composedModifier2 = S0.a_2.d(composer, chipModifier);
                        p1.j_2.J.getClass();
                        p1.n_2 chipNodeFactory = p1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(chipNodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.V(composer, p1.i_2.e, maybeCachedBoxMeasurePolicy2);
                        G0.d_2.V(composer, p1.i_2.d, currentCompositionLocalScope3);
                        p1.h_2 chipSetHash = p1.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), chipHash)) {
                            A.j_2.o(chipHash, composer, chipHash, chipSetHash);
                        }
                        G0.d_2.V(composer, p1.i_2.c, composedModifier2);
                        // The label colour follows the same selected flag as the background:
                        // Z0.r_2.b when selected, Z0.r_2.d otherwise.
                        Y2_2.b(option.label, null, selected ? Z0.r_2.b : Z0.r_2.d, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((g3_2) composer.k(h3_2.a)).j, composer, 0, 0, 65530);
                        // This closes the chip node opened inside the loop, so each iteration
                        // opens and closes exactly one chip.
                        composer.q(true);
                    }
                    // These three calls close, in order, the W group around the loop, the row node
                    // and the outer box node. Removing or reordering any of them leaves the opens
                    // and closes unmatched.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
            default:
                {
                    // Card with the zoom toggle and, when enabled, the zoom factor slider
                    o0.A_2 cardScope = (o0.A_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The mask 0x11 keeps bits 0 and 4, and the card skips only when the result is
                    // 16. Example: flags 0x10 with composer.D() true call composer.R(), while
                    // flags 0x11 or 0x00 always draw.
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        S0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
                        o0.f_2 columnArrangement = o0.m_2.c;
                        S0.e_2 startAlignment = S0.b_2.W;
                        o0.z_2 columnPolicy = o0.x_2.a(columnArrangement, startAlignment, composer, 0);
                        int columnHash = composer.P;
                        G0.n0_2 currentCompositionLocalScope = composer.m();
                        S0.o_2 composedModifier = S0.a_2.d(composer, modifier);
                        p1.j_2.J.getClass();
                        p1.n_2 nodeFactory = p1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        p1.h_2 setPolicy = p1.i_2.e;
                        G0.d_2.V(composer, setPolicy, columnPolicy);
                        p1.h_2 setLocals = p1.i_2.d;
                        G0.d_2.V(composer, setLocals, currentCompositionLocalScope);
                        p1.h_2 setHash = p1.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), columnHash)) {
                            A.j_2.o(columnHash, composer, columnHash, setHash);
                        }
                        p1.h_2 setModifier = p1.i_2.c;
                        G0.d_2.V(composer, setModifier, composedModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        S0.f_2 centerAlignment = S0.b_2.U;
                        o0.X_2 rowPolicy = o0.W.a(o0.m_2.a, centerAlignment, composer, 48);
                        int rowHash = composer.P;
                        G0.n0_2 currentCompositionLocalScope2 = composer.m();
                        S0.o_2 rowComposed = S0.a_2.d(composer, fillWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.V(composer, setPolicy, rowPolicy);
                        G0.d_2.V(composer, setLocals, currentCompositionLocalScope2);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), rowHash)) {
                            A.j_2.o(rowHash, composer, rowHash, setHash);
                        }
                        G0.d_2.V(composer, setModifier, rowComposed);
                        // The inner text column uses the same arrangement and alignment as the
                        // outer column, but with the o0.Y_2.a modifier.
                        S0.o_2 textModifier = o0.Y_2.a(o0.Y_2.a);
                        o0.z_2 textPolicy = o0.x_2.a(columnArrangement, startAlignment, composer, 0);
                        int textHash = composer.P;
                        G0.n0_2 currentCompositionLocalScope3 = composer.m();
                        S0.o_2 textComposed = S0.a_2.d(composer, textModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.V(composer, setPolicy, textPolicy);
                        G0.d_2.V(composer, setLocals, currentCompositionLocalScope3);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), textHash)) {
                            A.j_2.o(textHash, composer, textHash, setHash);
                        }
                        G0.d_2.V(composer, setModifier, textComposed);
                        G0.X0_2 typography = h3_2.a;
                        // The two fixed strings use different styles from the typography local:
                        // field i for the first, and field l with a colour from D0.o0_2.a for the
                        // second.
                        Y2_2.b("\u30b1\u30f3\u30fb\u30d0\u30fc\u30f3\u30ba\uff08\u30ba\u30fc\u30e0\uff09", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((g3_2) composer.k(typography)).i, composer, 6, 0, 65534);
                        y1.H_2 bodyStyle = ((g3_2) composer.k(typography)).l;
                        Y2_2.b("\u5f90\u3005\u306b\u30ba\u30fc\u30e0\u30a4\u30f3\u3057\u307e\u3059", null,
                                ((D0.m0_2) composer.k(D0.o0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        // This closes the text column, so the switch that follows is its sibling
                        // inside the row.
                        composer.q(true);
                        // The switch shows primaryState's value. Its handler is a StateUpdater
                        // built over primaryState with 12, created once and then reused.
                        boolean enabled = (Boolean) state.getValue();
                        composer.W(-1370140820);
                        Object remembered = composer.M();
                        if (remembered == empty) {
                            remembered = new StateUpdater(state, 12);
                            composer.g0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.q(false);
                        androidx.compose.material3.a_2.a(enabled, onCheckedChange, null, null,
                                !(Boolean) otherState.getValue(), null, null, composer, 48, 108);
                        // This closes the row holding the texts and the switch. The optional
                        // readout and slider are emitted after it, inside the column.
                        composer.q(true);
                        composer.W(869488140);
                        // primaryState is read again here rather than reusing enabled. When it is
                        // false, the W group opened just above is still closed by the q(false)
                        // after this block.
                        if ((Boolean) state.getValue()) {
                            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                            Object[] formatArgs = new Object[1];
                            G0.f0_2 zoomState = (G0.f0_2) target;
                            formatArgs[0] = zoomState.f();
                            // %.1f rounds half-up to one decimal using the default locale.
                            // Example: 1.25 is shown as 1.3, and some locales print a comma as the
                            // decimal mark.
                            Y2_2.b("\u30ba\u30fc\u30e0\u500d\u7387: "
                                    + String.format("%.1f", Arrays.copyOf(formatArgs, 1)) + "x", null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((g3_2) composer.k(typography)).l, composer, 0, 0, 65534);
                            float zoomValue = zoomState.f();
                            // The slider range is fixed at 1.1 to 2.0. A stored value outside it
                            // still appears unchanged in the readout above.
                            kotlin.ranges.ClosedFloatingPointRange zoomRange = kotlin.ranges.RangesKt.rangeTo(1.1F, 2.0F);
                            boolean sliderEnabled = !(Boolean) otherState.getValue();
                            composer.W(869499953);
                            Object rememberedSetter = composer.M();
                            if (rememberedSetter == empty) {
                                // The FloatForwarder is built over zoomState with 8 and created
                                // only while its slot is unfilled, so the slider gets the same
                                // handler on later passes.
                                rememberedSetter = new FloatForwarder(zoomState, 8);
                                composer.g0(rememberedSetter);
                            }
                            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedSetter;
                            composer.q(false);
                            D0.m2_2.b(zoomValue, onValueChange, null, sliderEnabled, zoomRange, 0, null, null, null,
                                    composer, 48, 484);
                        }
                        composer.q(false);
                        // This closes the outer column node opened at the start of the card body.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
