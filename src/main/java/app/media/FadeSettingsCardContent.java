/*
 * Renders the body of a settings card for one fade direction: a padded column holding a title, a
 * description and a row with one selectable option per entry of items. kind picks the branch. Both
 * branches build the same tree and differ only in their strings, their group keys and the kind
 * passed to ValueUpdater and TextLabel. Each option's handler is a remembered ValueUpdater bound
 * to that option's value and to selectedState, and the enabledState Boolean is read during every
 * composition for each option.
 */
package app.media;

import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;

import java.util.List;

// Card body with a title, a description and a row of selectable options; kind 0 is fade-in, otherwise fade-out.
public final class FadeSettingsCardContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Entries must be kotlin.Pair values with a Number first (the option value, widened to long)
     * and a String second (the label); any other shape fails with ClassCastException during
     * composition, and an empty list yields an empty row.
     */
    public final List items;
    /**
     * Read through f() and compared with each option value; this same holder is captured by every
     * ValueUpdater built below.
     */
    public final G0.h0_2 selectedState;
    /**
     * Its value must be a Boolean; each option receives the negation, so true here becomes false
     * in that argument.
     */
    public final G0.c0_2 enabledState;

    /**
     * The argument order (list, selected, enabled, kind) differs from the field order, with kind
     * passed last.
     */
    public FadeSettingsCardContent(List list, G0.h0_2 selected, G0.c0_2 enabled, int kind) {
        this.kind = kind;
        this.items = list;
        this.selectedState = selected;
        this.enabledState = enabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Only 0 selects the first branch; every other value, negatives included, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                {
                    o0.A_2 cardScope = (o0.A_2) scope;
                    G0.p_2 composer = (G0.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    // Fails with a null-parameter exception if the receiver scope is null, before
                    // anything is emitted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips only when the flags masked with 0x11 equal 16 and composer.D() is
                    // true; nothing below runs then, and Unit is still returned.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        S0.l_2 modifier = S0.l_2.a;
                        // The value 16 is applied only to the column's modifier; the row further
                        // down starts again from the bare modifier.
                        S0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        o0.z_2 columnPolicy = o0.x_2.a(o0.m_2.c, S0.b_2.W, composer, 0);
                        // columnKey is read from composer.P before the node is opened, and it is
                        // compared with M() afterwards to decide whether A.j_2.o must run.
                        int columnKey = composer.P;
                        G0.n0_2 columnLocals = composer.m();
                        S0.o_2 columnModifier = S0.a_2.d(composer, paddedModifier);
                        p1.j_2.J.getClass();
                        p1.n_2 nodeFactory = p1.i_2.b;
                        // Create or reuse the column node, then apply its policy, locals and modifier
                        composer.a0();
                        // composer.O chooses between l(nodeFactory) and j0(); the same flag also
                        // forces the key step below, so the key is always set on the l path.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        p1.h_2 setPolicy = p1.i_2.e;
                        G0.d_2.V(composer, setPolicy, columnPolicy);
                        p1.h_2 setLocals = p1.i_2.d;
                        G0.d_2.V(composer, setLocals, columnLocals);
                        p1.h_2 setKey = p1.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), columnKey)) {
                            A.j_2.o(columnKey, composer, columnKey, setKey);
                        }
                        p1.h_2 setModifier = p1.i_2.c;
                        G0.d_2.V(composer, setModifier, columnModifier);
                        G0.X0_2 typography = h3_2.a;
                        // The title uses field i of the typography read through composer.k and
                        // passes 0L as its third argument; the description uses field l and the
                        // A_3 field of D0.m0_2.
                        y1.H_2 titleStyle = ((g3_2) composer.k(typography)).i;
                        G0.p_2 titleComposer;
                        // titleComposer and contentComposer both alias composer, so every later
                        // call, including those that build the row, acts on that one object.
                        G0.p_2 contentComposer = titleComposer = composer;
                        Y2_2.b("\u30d5\u30a7\u30fc\u30c9\u30a4\u30f3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, titleComposer, 6, 0, 65534);
                        y1.H_2 bodyStyle = ((g3_2) contentComposer.k(typography)).l;
                        Y2_2.b("\u5192\u982d\u304c\u5f90\u3005\u306b\u660e\u308b\u304f\u306a\u308a\u307e\u3059", null, ((D0.m0_2) contentComposer.k(D0.o0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, contentComposer, 6, 0, 65530);
                        // This single value feeds both the c_2.d call on the next line and the
                        // o0.j_2 arrangement of the row, so changing it changes both.
                        float spacing = 8;
                        o0.e_2.b(contentComposer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        o0.X_2 rowPolicy = o0.W.a(new o0.j_2(spacing), S0.b_2.T, contentComposer, 6);
                        int rowKey = contentComposer.P;
                        G0.n0_2 rowLocals = contentComposer.m();
                        S0.o_2 rowModifier = S0.a_2.d(contentComposer, modifier);
                        // Create or reuse the row node holding the options
                        contentComposer.a0();
                        if (contentComposer.O) {
                            contentComposer.l(nodeFactory);
                        } else {
                            contentComposer.j0();
                        }
                        G0.d_2.V(contentComposer, setPolicy, rowPolicy);
                        G0.d_2.V(contentComposer, setLocals, rowLocals);
                        if (contentComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(contentComposer.M(), rowKey)) {
                            A.j_2.o(rowKey, contentComposer, rowKey, setKey);
                        }
                        G0.d_2.V(contentComposer, setModifier, rowModifier);
                        // The group opened here encloses the whole option loop and is closed by
                        // the q(false) right after the loop.
                        contentComposer.W(-1370447150);
                        for (kotlin.Pair entry : (List<kotlin.Pair>) this.items) {
                            long optionValue = ((Number) entry.getFirst()).longValue();
                            String label = (String) entry.getSecond();
                            G0.h0_2 selected = this.selectedState;
                            // Selection is a plain equality test: if two pairs share a value, both
                            // show as selected, and if none matches, no option does.
                            boolean isSelected = selected.f() == optionValue;
                            contentComposer.W(-1618756981);
                            // The handler is rebuilt only when e(optionValue) returns true or M()
                            // returns the G0.l_2.a marker; otherwise the stored ValueUpdater is
                            // reused and stays bound to the value it was built with.
                            boolean changedValue = contentComposer.e(optionValue);
                            Object cached = contentComposer.M();
                            if (changedValue || cached == G0.l_2.a) {
                                // Kind 0 is passed here and 1 in the default branch, so the two
                                // cards construct updaters of different kinds.
                                cached = new ValueUpdater(optionValue, selected, 0);
                                contentComposer.g0(cached);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                            // Closes the per-option group opened by W before the handler lookup,
                            // so each iteration's groups stay balanced.
                            contentComposer.q(false);
                            // The label lambda is wrapped by O0.f_2.b under a fixed key, and the
                            // enabled flag is read afresh for each option, so all options see the
                            // same value within one pass.
                            D0.l0_2.a(isSelected, onClick, O0.f_2.b(408981344, new TextLabel(label, 0), contentComposer), null, !((Boolean) this.enabledState.getValue()).booleanValue(), null, null, null, null, null, null, null, contentComposer, 384, 0, 4072);
                        }
                        contentComposer.q(false);
                        // The two q(true) calls close the row and then the column, the reverse of
                        // the a0 calls that opened them; swapping or dropping one would leave the
                        // nesting unmatched.
                        contentComposer.q(true);
                        contentComposer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Same construction as case 0; only the title and description strings, the
                    // group keys and the kind 1 passed to ValueUpdater and TextLabel differ, so
                    // any layout change must be made in both branches.
                    o0.A_2 cardScope = (o0.A_2) scope;
                    G0.p_2 composer = (G0.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        S0.l_2 modifier = S0.l_2.a;
                        S0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        o0.z_2 columnPolicy = o0.x_2.a(o0.m_2.c, S0.b_2.W, composer, 0);
                        int columnKey = composer.P;
                        G0.n0_2 columnLocals = composer.m();
                        S0.o_2 columnModifier = S0.a_2.d(composer, paddedModifier);
                        p1.j_2.J.getClass();
                        p1.n_2 nodeFactory = p1.i_2.b;
                        // Create or reuse the column node, then apply its policy, locals and modifier
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        p1.h_2 setPolicy = p1.i_2.e;
                        G0.d_2.V(composer, setPolicy, columnPolicy);
                        p1.h_2 setLocals = p1.i_2.d;
                        G0.d_2.V(composer, setLocals, columnLocals);
                        p1.h_2 setKey = p1.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), columnKey)) {
                            A.j_2.o(columnKey, composer, columnKey, setKey);
                        }
                        p1.h_2 setModifier = p1.i_2.c;
                        G0.d_2.V(composer, setModifier, columnModifier);
                        G0.X0_2 typography = h3_2.a;
                        y1.H_2 titleStyle = ((g3_2) composer.k(typography)).i;
                        G0.p_2 titleComposer;
                        G0.p_2 contentComposer = titleComposer = composer;
                        Y2_2.b("\u30d5\u30a7\u30fc\u30c9\u30a2\u30a6\u30c8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, titleComposer, 6, 0, 65534);
                        y1.H_2 bodyStyle = ((g3_2) contentComposer.k(typography)).l;
                        Y2_2.b("\u672b\u5c3e\u304c\u5f90\u3005\u306b\u6697\u304f\u306a\u308a\u307e\u3059", null, ((D0.m0_2) contentComposer.k(D0.o0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, contentComposer, 6, 0, 65530);
                        float spacing = 8;
                        o0.e_2.b(contentComposer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        o0.X_2 rowPolicy = o0.W.a(new o0.j_2(spacing), S0.b_2.T, contentComposer, 6);
                        int rowKey = contentComposer.P;
                        G0.n0_2 rowLocals = contentComposer.m();
                        S0.o_2 rowModifier = S0.a_2.d(contentComposer, modifier);
                        // Create or reuse the row node holding the options
                        contentComposer.a0();
                        if (contentComposer.O) {
                            contentComposer.l(nodeFactory);
                        } else {
                            contentComposer.j0();
                        }
                        G0.d_2.V(contentComposer, setPolicy, rowPolicy);
                        G0.d_2.V(contentComposer, setLocals, rowLocals);
                        if (contentComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(contentComposer.M(), rowKey)) {
                            A.j_2.o(rowKey, contentComposer, rowKey, setKey);
                        }
                        G0.d_2.V(contentComposer, setModifier, rowModifier);
                        contentComposer.W(-1370410764);
                        for (kotlin.Pair entry : (List<kotlin.Pair>) this.items) {
                            long optionValue = ((Number) entry.getFirst()).longValue();
                            String label = (String) entry.getSecond();
                            G0.h0_2 selected = this.selectedState;
                            boolean isSelected = selected.f() == optionValue;
                            contentComposer.W(-1618720564);
                            boolean changedValue = contentComposer.e(optionValue);
                            Object cached = contentComposer.M();
                            if (changedValue || cached == G0.l_2.a) {
                                // Kind 1 sets this updater apart from the one built in case 0, but
                                // it still binds this option's value and the shared selectedState.
                                cached = new ValueUpdater(optionValue, selected, 1);
                                contentComposer.g0(cached);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                            contentComposer.q(false);
                            D0.l0_2.a(isSelected, onClick, O0.f_2.b(-655985887, new TextLabel(label, 1), contentComposer), null, !((Boolean) this.enabledState.getValue()).booleanValue(), null, null, null, null, null, null, null, contentComposer, 384, 0, 4072);
                        }
                        // Same closing order as in case 0: the loop group, then the row, then the
                        // column.
                        contentComposer.q(false);
                        contentComposer.q(true);
                        contentComposer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
