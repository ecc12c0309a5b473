/*
 * Supplies two composable contents that take the composer as the second argument and flags as the
 * third. Kind 0 shows one of two fixed labels depending on whether an `N2.c_2` collection is
 * empty. Any other kind emits a 16-padded column holding a title, a 4-high spacer and the
 * `ClipItem` name.
 */
package app.media;

import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;
import app.video.ClipItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionContent implements Function3 {
    public final int kind;
    public final Object state;

    public SelectionContent(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // This uses a mask of 17, not 3: the body is skipped only when bits 0 and 4 of the
                // flags give exactly 16 and `D()` returns true. For example, flags 16 skip, while
                // flags 17 or 0 always run.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // An empty collection selects the first string; one or more entries select the
                    // second.
                    if (((N2.c_2) this.state).isEmpty()) {
                        str = "エフェクトを選択してください";
                    } else {
                        str = "適用して保存";
                    }
                    Y2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                G0.p_2 composer2 = (G0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    S0.l_2 modifierCompanion = S0.l_2.a;
                    S0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    // The measure policy uses arrangement `o0.m_2.c` and alignment `S0.b_2.W`. The
                    // key hash, local map and modifier are read before `a0()` so they are ready to
                    // apply to the node.
                    o0.z_2 measurePolicy = o0.x_2.a(o0.m_2.c, S0.b_2.W, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    G0.n0_2 localMap = composer2.m();
                    S0.o_2 materializedModifier = S0.a_2.d(composer2, paddedModifier);
                    p1.n_2 nodeFactory = p1.i_2.b;
                    // Emit the column layout node inline
                    composer2.a0();
                    // The node is created through `l(nodeFactory)` only when `composer.O` is set;
                    // otherwise `j0()` runs instead.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    G0.d_2.V(composer2, p1.i_2.e, measurePolicy);
                    G0.d_2.V(composer2, p1.i_2.d, localMap);
                    p1.h_2 setCompositeKeyHash = p1.i_2.f;
                    // The key hash is written when `O` is set or when the value from `M()` differs
                    // from it. On other passes the stored value is kept.
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(compositeKeyHash))) {
                        A.j_2.o(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    G0.d_2.V(composer2, p1.i_2.c, materializedModifier);
                    G0.X0_2 typographyLocal = h3_2.a;
                    y1.H_2 titleStyle = ((g3_2) composer2.k(typographyLocal)).n;
                    Y2_2.b("対象クリップ", null, ((D0.m0_2) composer2.k(D0.o0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
                    // The spacer sits between the two texts, so its height of 4 separates the
                    // title from the clip name.
                    o0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                    Y2_2.b(((ClipItem) this.state).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer2.k(typographyLocal)).j, composer2, 0, 0, 65534);
                    // This closes the sequence begun by `a0()`. Both texts and the spacer must
                    // stay before it to belong to this column.
                    composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
