/*
 * Builds the contents of four option cards as one Compose content function, picked by variant: two
 * rows of string-keyed options, a two-string row ending in a control bound to a Boolean, and a row
 * of float strength options. Each invoke call checks its skip condition, then opens column and row
 * nodes through the composer, emits fixed strings through Y2_2.b and adds one control per option.
 * Each control gets a click action that writes back into one of the two shared state holders. The
 * two fields change roles by variant. In 0 and 1, selectedFilter holds the chosen key and state
 * holds a Boolean. In 2, selectedFilter holds a Boolean. In 3, state holds a float.
 */
package app.media;

import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;
import app.clip.actions.StateUpdater;
import java.util.List;

/**
 * Implements Function3 so that one class can serve as the trailing content for all four cards.
 * invoke takes the card scope, the composer and an int whose low bits decide whether the body is
 * built.
 */
public final class FilterCards implements kotlin.jvm.functions.Function3 {
    // Selects which settings card this instance renders
    public final int variant;
    /**
     * Read as a Boolean in cases 0 to 2, where its negation is passed to each control call. Cast
     * to G0.f0_2 in the default case, so it must be a float holder there.
     */
    public final G0.c0_2 state;
    /**
     * Holds a String key in cases 0 and 1, and a Boolean in case 2 that feeds the trailing
     * control. In the default case it holds a Boolean whose negation goes to each strength option.
     */
    public final G0.c0_2 selectedFilter;

    /**
     * The first state becomes selectedFilter and the second becomes state, which is the reverse of
     * the field order. Use it for variants 0 to 2. Any other value would reach the default case,
     * which needs state to be a G0.f0_2.
     */
    public FilterCards(G0.c0_2 mutableState, G0.c0_2 mutableState2, int i) {
        this.variant = i;
        this.selectedFilter = mutableState;
        this.state = mutableState2;
    }

    /**
     * Sets variant to 3, so invoke takes the default case. The float state goes into state, where
     * that case casts it back, and mutableState is the Boolean negated for every strength option.
     */
    public FilterCards(G0.c0_2 mutableState, G0.f0_2 floatState) {
        this.variant = 3;
        this.state = floatState;
        this.selectedFilter = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case starts the same way: cast the three arguments, reject a null scope, then
        // decide whether to build or call R().
        switch (this.variant) {
            case 0:
                o0.A_2 cardScope = (o0.A_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body runs unless intValue & 17 equals exactly 16 and composer.D() returns
                // true; in that case composer.R() is called instead. For example, 16 gives 16 & 17
                // = 16 and may skip, while 17 gives 17 and always builds.
                if ((intValue & 17) != 16 || !composer.D()) {
                    S0.l_2 modifier = S0.l_2.a;
                    // The padding of 16 wraps the outer column only. The inner row below gets the
                    // bare modifier.
                    S0.o_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    o0.z_2 columnPolicy = o0.x_2.a(o0.m_2.c, S0.b_2.W, composer, 0);
                    int keyHash = composer.P;
                    G0.n0_2 currentCompositionLocalMap = composer.m();
                    S0.o_2 materialize = S0.a_2.d(composer, padding);
                    p1.n_2 constructor = p1.i_2.b;
                    // a0() opens the column node, then composer.O picks l(constructor) when true
                    // and j0() otherwise. The final q(true) of this case closes this node.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    p1.h_2 setMeasurePolicy = p1.i_2.e;
                    // The measure policy, the local map captured above and, after the key check,
                    // the materialized modifier are applied in that order. The same setters are
                    // reused for the inner row.
                    G0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    p1.h_2 setCompositionLocals = p1.i_2.d;
                    G0.d_2.V(composer, setCompositionLocals, currentCompositionLocalMap);
                    p1.h_2 setCompositeKeyHash = p1.i_2.f;
                    // A.j_2.o writes the key hash only when composer.O is true or M() returns
                    // something other than keyHash. An unchanged hash is left as it is.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), keyHash)) {
                        A.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    p1.h_2 setModifier = p1.i_2.c;
                    G0.d_2.V(composer, setModifier, materialize);
                    Y2_2.b("カラーフィルター", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer.k(h3_2.a)).i, composer, 6, 0, 65534);
                    // Passes the 8-unit modifier from c_2.d to o0.e_2.b between the fixed string
                    // and the option row.
                    o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    o0.X_2 rowPolicy = o0.W.a(new o0.j_2(8), S0.b_2.T, composer, 6);
                    int keyHash2 = composer.P;
                    G0.n0_2 currentCompositionLocalMap2 = composer.m();
                    S0.o_2 materialize2 = S0.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    G0.d_2.V(composer, setCompositionLocals, currentCompositionLocalMap2);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), keyHash2)) {
                        A.j_2.o(keyHash2, composer, keyHash2, setCompositeKeyHash);
                    }
                    G0.d_2.V(composer, setModifier, materialize2);
                    // Opens a group around the whole loop, closed by the q(false) after it. Each
                    // iteration opens its own group with W(-1618688881) and closes it with
                    // q(false) before the control call.
                    composer.W(-1370379205);
                    // Each pair is (stored key, shown label). The key is both what selectedFilter
                    // is compared with and what the click action writes, so keys must stay
                    // distinct or two options would match at once.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("none", "なし"), new kotlin.Pair("bw", "モノクロ"), new kotlin.Pair("sepia", "セピア")})) {
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        G0.c0_2 selected = this.selectedFilter;
                        // Selection is a plain string match. If selectedFilter holds "bw", only
                        // the second pair gets true, and if it holds a key missing from the list,
                        // none does.
                        boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual((String) selected.getValue(), str);
                        composer.W(-1618688881);
                        boolean changed = composer.f(str);
                        Object rememberedValue = composer.M();
                        // A new SetStateAction is built and stored through g0 only when f(str)
                        // returns true or M() returns the G0.l_2.a marker. Otherwise the object
                        // from M() is reused as the click action.
                        if (changed || rememberedValue == G0.l_2.a) {
                            // Tag 0 plus this pair's key and selectedFilter bind the action to
                            // writing this option's key.
                            rememberedValue = new SetStateAction(0, selected, str);
                            composer.g0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.q(false);
                        // The label is TextLabel tag 2 wrapped by O0.f_2.b under a fixed key. The
                        // negated state Boolean is the fifth argument, so all three options follow
                        // that one flag together.
                        D0.l0_2.a(areEqual, onClick, O0.f_2.b(-1720953118, new TextLabel(str2, 2), composer), null, !((Boolean) this.state.getValue()).booleanValue(), null, null, null, null, null, null, null, composer, 384, 0, 4072);
                    }
                    // These three closes match, in order, the loop group, the row node and the
                    // column node. Dropping or reordering one unbalances the others.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            // Same layout as case 0 with a second fixed string and five keys. Clicks build
            // SetStateAction tag 1 and labels use TextLabel tag 3.
            case 1:
                o0.A_2 cardScope2 = (o0.A_2) obj;
                G0.p_2 composer2 = (G0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    S0.l_2 modifier2 = S0.l_2.a;
                    S0.o_2 padding2 = androidx.compose.foundation.layout.a_2.j(modifier2, 16);
                    o0.z_2 columnPolicy2 = o0.x_2.a(o0.m_2.c, S0.b_2.W, composer2, 0);
                    int keyHash3 = composer2.P;
                    G0.n0_2 currentCompositionLocalMap3 = composer2.m();
                    S0.o_2 materialize3 = S0.a_2.d(composer2, padding2);
                    p1.n_2 constructor2 = p1.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.j0();
                    }
                    p1.h_2 setMeasurePolicy2 = p1.i_2.e;
                    G0.d_2.V(composer2, setMeasurePolicy2, columnPolicy2);
                    p1.h_2 setCompositionLocals2 = p1.i_2.d;
                    G0.d_2.V(composer2, setCompositionLocals2, currentCompositionLocalMap3);
                    p1.h_2 setCompositeKeyHash2 = p1.i_2.f;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), keyHash3)) {
                        A.j_2.o(keyHash3, composer2, keyHash3, setCompositeKeyHash2);
                    }
                    p1.h_2 setModifier2 = p1.i_2.c;
                    G0.d_2.V(composer2, setModifier2, materialize3);
                    G0.X0_2 providableCompositionLocal = h3_2.a;
                    float f = 8;
                    Y2_2.b("カラープリセット", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer2.k(providableCompositionLocal)).i, composer2, 6, 0, 65534);
                    // The second string takes the A_3 colour read from D0.o0_2.a and the .l style
                    // from h3_2.a. The first string uses only the .i style.
                    Y2_2.b("色味の雰囲気を変えます（排他選択）", null, ((D0.m0_2) composer2.k(D0.o0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer2.k(providableCompositionLocal)).l, composer2, 6, 0, 65530);
                    o0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, f));
                    o0.X_2 rowPolicy2 = o0.W.a(new o0.j_2(f), S0.b_2.T, composer2, 6);
                    int keyHash4 = composer2.P;
                    G0.n0_2 currentCompositionLocalMap4 = composer2.m();
                    S0.o_2 materialize4 = S0.a_2.d(composer2, modifier2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.j0();
                    }
                    G0.d_2.V(composer2, setMeasurePolicy2, rowPolicy2);
                    G0.d_2.V(composer2, setCompositionLocals2, currentCompositionLocalMap4);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), keyHash4)) {
                        A.j_2.o(keyHash4, composer2, keyHash4, setCompositeKeyHash2);
                    }
                    G0.d_2.V(composer2, setModifier2, materialize4);
                    composer2.W(-1370244335);
                    // Only one of the five can match at a time, because all compare against the
                    // single selectedFilter value and each click writes its own key.
                    List<kotlin.Pair> presets = (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("none", "なし"), new kotlin.Pair("warm", "暖色"), new kotlin.Pair("cool", "寒色"), new kotlin.Pair("vivid", "ビビッド"), new kotlin.Pair("matte", "マット")});
                    for (kotlin.Pair pair2 : presets) {
                        final String str3 = (String) pair2.getFirst();
                        String str4 = (String) pair2.getSecond();
                        G0.c0_2 selected2 = this.selectedFilter;
                        boolean areEqual2 = kotlin.jvm.internal.Intrinsics.areEqual((String) selected2.getValue(), str3);
                        composer2.W(-1618554166);
                        // The same rebuild rule as case 0 applies: a fresh SetStateAction only
                        // when f(str3) returns true or M() returns the marker.
                        boolean changed2 = composer2.f(str3);
                        Object rememberedValue2 = composer2.M();
                        if (changed2 || rememberedValue2 == G0.l_2.a) {
                            rememberedValue2 = new SetStateAction(1, selected2, str3);
                            composer2.g0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer2.q(false);
                        // Label tag 3 and group key 444079716 tell these options apart from case
                        // 0. The fifth argument is again the negated state Boolean.
                        D0.l0_2.a(areEqual2, onClick2, O0.f_2.b(444079716, new TextLabel(str4, 3), composer2), null, !((Boolean) this.state.getValue()).booleanValue(), null, null, null, null, null, null, null, composer2, 384, 0, 4072);
                    }
                    // Closes the loop group, then the row node, then the column node, mirroring
                    // the opens above.
                    composer2.q(false);
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            // Lays out a row holding a column with two fixed strings, followed by material3 a_2.a
            // fed from the Boolean in selectedFilter. There is no option list here.
            case 2:
                o0.A_2 cardScope3 = (o0.A_2) obj;
                G0.p_2 composer3 = (G0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    // The modifier chain is padding 16 joined through h with c_2.a, and it is
                    // applied to the outer row.
                    S0.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.j(S0.l_2.a, 16).h(androidx.compose.foundation.layout.c_2.a);
                    o0.X_2 rowPolicy3 = o0.W.a(o0.m_2.a, S0.b_2.U, composer3, 48);
                    int keyHash5 = composer3.P;
                    G0.n0_2 currentCompositionLocalMap5 = composer3.m();
                    S0.o_2 materialize5 = S0.a_2.d(composer3, fillMaxWidth);
                    p1.n_2 constructor3 = p1.i_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor3);
                    } else {
                        composer3.j0();
                    }
                    p1.h_2 setMeasurePolicy3 = p1.i_2.e;
                    G0.d_2.V(composer3, setMeasurePolicy3, rowPolicy3);
                    p1.h_2 setCompositionLocals3 = p1.i_2.d;
                    G0.d_2.V(composer3, setCompositionLocals3, currentCompositionLocalMap5);
                    p1.h_2 setCompositeKeyHash3 = p1.i_2.f;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.M(), keyHash5)) {
                        A.j_2.o(keyHash5, composer3, keyHash5, setCompositeKeyHash3);
                    }
                    p1.h_2 setModifier3 = p1.i_2.c;
                    G0.d_2.V(composer3, setModifier3, materialize5);
                    // The inner column gets the modifier from o0.Y_2.a. It is opened as a second
                    // node inside the row, with its own key-hash check below.
                    S0.o_2 weighted = o0.Y_2.a(o0.Y_2.a);
                    o0.z_2 columnPolicy3 = o0.x_2.a(o0.m_2.c, S0.b_2.W, composer3, 0);
                    int keyHash6 = composer3.P;
                    G0.n0_2 currentCompositionLocalMap6 = composer3.m();
                    S0.o_2 materialize6 = S0.a_2.d(composer3, weighted);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor3);
                    } else {
                        composer3.j0();
                    }
                    G0.d_2.V(composer3, setMeasurePolicy3, columnPolicy3);
                    G0.d_2.V(composer3, setCompositionLocals3, currentCompositionLocalMap6);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.M(), keyHash6)) {
                        A.j_2.o(keyHash6, composer3, keyHash6, setCompositeKeyHash3);
                    }
                    G0.d_2.V(composer3, setModifier3, materialize6);
                    G0.X0_2 providableCompositionLocal2 = h3_2.a;
                    Y2_2.b("シネマスコープ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer3.k(providableCompositionLocal2)).i, composer3, 6, 0, 65534);
                    Y2_2.b("上下に黒帯（映画風）", null, ((D0.m0_2) composer3.k(D0.o0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer3.k(providableCompositionLocal2)).l, composer3, 6, 0, 65530);
                    // Closes the inner column before the control is added, so the control is
                    // placed as the column's sibling in the row. The q(true) at the end closes the
                    // row.
                    composer3.q(true);
                    G0.c0_2 enabledState = this.selectedFilter;
                    boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
                    composer3.W(869452846);
                    // Unlike the option cases, this Function1 has no change check.
                    // StateUpdater(enabledState, 11) is built only when M() returns the marker,
                    // and any other returned object is reused.
                    Object rememberedValue3 = composer3.M();
                    if (rememberedValue3 == G0.l_2.a) {
                        rememberedValue3 = new StateUpdater(enabledState, 11);
                        composer3.g0(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) rememberedValue3;
                    composer3.q(false);
                    // The Boolean read from selectedFilter is the first argument and the negated
                    // state Boolean is the fifth.
                    androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, !((Boolean) this.state.getValue()).booleanValue(), null, null, composer3, 48, 108);
                    composer3.q(true);
                } else {
                    composer3.R();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for variant 3 and for any value other than 0, 1 and 2. It needs state to be
            // a G0.f0_2 and selectedFilter to hold a Boolean.
            default:
                o0.A_2 cardScope4 = (o0.A_2) obj;
                G0.p_2 composer4 = (G0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope4, "$this$Card");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    S0.l_2 modifier4 = S0.l_2.a;
                    S0.o_2 padding3 = androidx.compose.foundation.layout.a_2.j(modifier4, 16);
                    o0.z_2 columnPolicy4 = o0.x_2.a(o0.m_2.c, S0.b_2.W, composer4, 0);
                    int keyHash7 = composer4.P;
                    G0.n0_2 currentCompositionLocalMap7 = composer4.m();
                    S0.o_2 materialize7 = S0.a_2.d(composer4, padding3);
                    p1.n_2 constructor4 = p1.i_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(constructor4);
                    } else {
                        composer4.j0();
                    }
                    p1.h_2 setMeasurePolicy4 = p1.i_2.e;
                    G0.d_2.V(composer4, setMeasurePolicy4, columnPolicy4);
                    p1.h_2 setCompositionLocals4 = p1.i_2.d;
                    G0.d_2.V(composer4, setCompositionLocals4, currentCompositionLocalMap7);
                    p1.h_2 setCompositeKeyHash4 = p1.i_2.f;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.M(), keyHash7)) {
                        A.j_2.o(keyHash7, composer4, keyHash7, setCompositeKeyHash4);
                    }
                    p1.h_2 setModifier4 = p1.i_2.c;
                    G0.d_2.V(composer4, setModifier4, materialize7);
                    Y2_2.b("ビネット（周辺暗化）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer4.k(h3_2.a)).i, composer4, 6, 0, 65534);
                    float f2 = 8;
                    o0.e_2.b(composer4, androidx.compose.foundation.layout.c_2.d(modifier4, f2));
                    o0.X_2 rowPolicy4 = o0.W.a(new o0.j_2(f2), S0.b_2.T, composer4, 6);
                    int keyHash8 = composer4.P;
                    G0.n0_2 currentCompositionLocalMap8 = composer4.m();
                    S0.o_2 materialize8 = S0.a_2.d(composer4, modifier4);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(constructor4);
                    } else {
                        composer4.j0();
                    }
                    G0.d_2.V(composer4, setMeasurePolicy4, rowPolicy4);
                    G0.d_2.V(composer4, setCompositionLocals4, currentCompositionLocalMap8);
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.M(), keyHash8)) {
                        A.j_2.o(keyHash8, composer4, keyHash8, setCompositeKeyHash4);
                    }
                    G0.d_2.V(composer4, setModifier4, materialize8);
                    composer4.W(-1370213313);
                    // Each pair is (strength value, label), with values 0.0f, 0.4f and 0.7f.
                    List<kotlin.Pair> strengths = (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(0.0f, "なし"), new kotlin.Pair(0.4f, "弱"), new kotlin.Pair(0.7f, "強")});
                    for (kotlin.Pair pair3 : strengths) {
                        final float floatValue = ((Number) pair3.getFirst()).floatValue();
                        String str5 = (String) pair3.getSecond();
                        G0.f0_2 strengthState = (G0.f0_2) this.state;
                        // Matching uses exact float equality. A stored 0.4f marks the second
                        // option, but a value such as 0.5f set elsewhere marks none of the three.
                        boolean z = strengthState.f() == floatValue;
                        composer4.W(-1618522958);
                        // c(floatValue) plays the part f(str) plays in the string cases. A true
                        // result or the marker makes a fresh StrengthSetter bound to this value
                        // and the float state.
                        boolean changed3 = composer4.c(floatValue);
                        Object rememberedValue4 = composer4.M();
                        if (changed3 || rememberedValue4 == G0.l_2.a) {
                            rememberedValue4 = new StrengthSetter(floatValue, strengthState);
                            composer4.g0(rememberedValue4);
                        }
                        kotlin.jvm.functions.Function0 onClick4 = (kotlin.jvm.functions.Function0) rememberedValue4;
                        composer4.q(false);
                        // Here the negated Boolean comes from selectedFilter, the reverse of cases
                        // 0 and 1, because the float constructor put the float holder in state.
                        D0.l0_2.a(z, onClick4, O0.f_2.b(-620887515, new TextLabel(str5, 4), composer4), null, !((Boolean) this.selectedFilter.getValue()).booleanValue(), null, null, null, null, null, null, null, composer4, 384, 0, 4072);
                    }
                    // Closes the loop group, the row node and the column node, in that order.
                    composer4.q(false);
                    composer4.q(true);
                    composer4.q(true);
                } else {
                    composer4.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
