/*
 * Supplies small composable pieces chosen by kind, all driven by the one state holder given at
 * construction. Kinds 0 and 1 emit a D0.D1_2.j element with a remembered FlagClickAction and a
 * theme color. Kinds 2, 3 and 4 and the default branch read the Boolean in that holder to choose
 * between two visuals. The vector icons for kinds 2 and 4 are built on first use and kept in
 * static fields, so later calls and other instances reuse them.
 */
package app.media;

import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;

import java.util.List;

// Small composable contents (buttons and icons) selected by kind.
public final class SettingsRowContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Its Boolean picks the visual in kinds 2, 3, 4 and the default branch; kinds 0 and 1 only
     * hand the holder to FlagClickAction.
     */
    public final G0.c0_2 enabledState;

    public SettingsRowContent(G0.c0_2 state, int kind) {
        this.kind = kind;
        this.enabledState = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Marker compared by identity with M() to tell that nothing has been stored yet for the
        // cached click action.
        G0.W empty = G0.l_2.a;
        S0.l_2 modifier = S0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        G0.c0_2 state = this.enabledState;
        // Any kind outside 0 to 4, negatives included, falls through to the default icon branch.
        switch (this.kind) {
            case 0:
                {
                    G0.p_2 composer = (G0.p_2) composerObject;
                    // Skips when the low two flag bits equal 2 and composer.D() is true; the same
                    // test guards every kind.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(-1228503487);
                        Object cached = composer.M();
                        // Unlike the keyed cache in FadeSettingsCardContent, this action is built
                        // once at this call site and is not rebuilt when a later instance carries
                        // a different state holder.
                        if (cached == empty) {
                            // Kind 5 here and 6 in case 1 are the only difference between the
                            // actions of the two cases.
                            cached = new FlagClickAction(state, 5);
                            composer.g0(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer.q(false);
                        // Apart from the action, the ThemeTokens color is the one argument that
                        // differs from case 1.
                        D0.D1_2.j(onClick, null, false, null, null, null, null, null, null, ThemeTokens.inverseSurface, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    G0.p_2 composer = (G0.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // Its group key is separate from case 0's, so the cached actions of the
                        // two kinds are stored apart.
                        composer.W(-460923426);
                        Object cached = composer.M();
                        if (cached == empty) {
                            cached = new FlagClickAction(state, 6);
                            composer.g0(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer.q(false);
                        D0.D1_2.j(onClick, null, false, null, null, null, null, null, null, ThemeTokens.secondaryContainer, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    G0.p_2 composer = (G0.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        List backgroundColors = MediaScreens.backgroundColors;
                        e1.e_2 icon;
                        // List or grid icon, built once and cached
                        if (((Boolean) state.getValue()).booleanValue()) {
                            icon = D.j_2.g;
                            // Null means the icon has not been built yet; the result is stored in
                            // D.j_2.g, so later calls skip the construction.
                            if (icon == null) {
                                e1.d_2 builder = new e1.d_2("Filled.ViewList", false);
                                int fillType = e1.A_2.a;
                                Z0.M_2 fill = new Z0.M_2(Z0.r_2.b);
                                // Six sub-paths follow, each ending in path.a(), and the list is
                                // handed to the builder as path.K with 0 as the third argument.
                                A.M0_2 path = new A.M0_2(2);
                                path.k(3.0f, 14.0f);
                                path.h(4.0f);
                                path.o(-4.0f);
                                path.g(3.0f);
                                path.n(14.0f);
                                path.a();
                                path.k(3.0f, 19.0f);
                                path.h(4.0f);
                                path.o(-4.0f);
                                path.g(3.0f);
                                path.n(19.0f);
                                path.a();
                                path.k(3.0f, 9.0f);
                                path.h(4.0f);
                                path.n(5.0f);
                                path.g(3.0f);
                                path.n(9.0f);
                                path.a();
                                path.k(8.0f, 14.0f);
                                path.h(13.0f);
                                path.o(-4.0f);
                                path.g(8.0f);
                                path.n(14.0f);
                                path.a();
                                path.k(8.0f, 19.0f);
                                path.h(13.0f);
                                path.o(-4.0f);
                                path.g(8.0f);
                                path.n(19.0f);
                                path.a();
                                path.k(8.0f, 5.0f);
                                path.o(4.0f);
                                path.h(13.0f);
                                path.n(5.0f);
                                path.g(8.0f);
                                path.a();
                                e1.d_2.a(builder, path.K, 0, fill);
                                icon = builder.b();
                                D.j_2.g = icon;
                            }
                        } else {
                            // The grid icon is cached separately in a.a_2.b, so each icon is built
                            // on its own the first time it is shown.
                            icon = a.a_2.b;
                            if (icon == null) {
                                e1.d_2 builder = new e1.d_2("Filled.GridView", false);
                                Z0.M_2 fill = new Z0.M_2(Z0.r_2.b);
                                A.M0_2 path = new A.M0_2(2);
                                path.k(3.0f, 3.0f);
                                path.o(8.0f);
                                path.h(8.0f);
                                path.i(11.0f, 3.0f);
                                path.i(3.0f, 3.0f);
                                path.a();
                                path.k(9.0f, 9.0f);
                                path.i(5.0f, 9.0f);
                                path.i(5.0f, 5.0f);
                                path.h(4.0f);
                                path.o(4.0f);
                                path.a();
                                path.k(3.0f, 13.0f);
                                path.o(8.0f);
                                path.h(8.0f);
                                path.o(-8.0f);
                                path.i(3.0f, 13.0f);
                                path.a();
                                path.k(9.0f, 19.0f);
                                path.i(5.0f, 19.0f);
                                path.o(-4.0f);
                                path.h(4.0f);
                                path.o(4.0f);
                                path.a();
                                path.k(13.0f, 3.0f);
                                path.o(8.0f);
                                path.h(8.0f);
                                path.i(21.0f, 3.0f);
                                path.h(-8.0f);
                                path.a();
                                path.k(19.0f, 9.0f);
                                path.h(-4.0f);
                                path.i(15.0f, 5.0f);
                                path.h(4.0f);
                                path.o(4.0f);
                                path.a();
                                path.k(13.0f, 13.0f);
                                path.o(8.0f);
                                path.h(8.0f);
                                path.o(-8.0f);
                                path.h(-8.0f);
                                path.a();
                                path.k(19.0f, 19.0f);
                                path.h(-4.0f);
                                path.o(-4.0f);
                                path.h(4.0f);
                                path.o(4.0f);
                                path.a();
                                // Eight sub-paths precede this call, and unlike the list icon, 1
                                // is passed as the third argument.
                                e1.d_2.a(builder, path.K, 1, fill);
                                icon = builder.b();
                                a.a_2.b = icon;
                            }
                        }
                        // The description string is picked by the same Boolean as the icon, with
                        // true giving the first string.
                        D0.Y0_2.a(icon, ((Boolean) state.getValue()).booleanValue() ? "\u30ea\u30b9\u30c8\u8868\u793a" : "\u30b0\u30ea\u30c3\u30c9\u8868\u793a", null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    G0.p_2 composer = (G0.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        List backgroundColors = MediaScreens.backgroundColors;
                        // Progress indicator while busy, otherwise the "GIF" label
                        if (((Boolean) state.getValue()).booleanValue()) {
                            composer.W(2007726021);
                            // Each branch opens its own W group with a distinct key and closes it
                            // with q(false), so flipping the Boolean replaces one group with the
                            // other rather than mixing them.
                            D0.z1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.q(false);
                        } else {
                            composer.W(2007730266);
                            // The label uses field m of the typography read through composer.k.
                            Y2_2.b("GIF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer.k(h3_2.a)).m, composer, 6, 0, 65534);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    G0.p_2 composer = (G0.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        List backgroundColors = MediaScreens.backgroundColors;
                        // Progress indicator while busy, otherwise the music note icon
                        if (((Boolean) state.getValue()).booleanValue()) {
                            composer.W(2007751685);
                            // Same 18 size as in case 3 for the element shown while the Boolean is
                            // true.
                            D0.z1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.q(false);
                        } else {
                            composer.W(2007756187);
                            e1.e_2 icon = D.j_2.e;
                            // Built on first use and stored in D.j_2.e, a field separate from the
                            // two icon caches of case 2.
                            if (icon == null) {
                                e1.d_2 builder = new e1.d_2("Filled.MusicNote", false);
                                int fillType = e1.A_2.a;
                                Z0.M_2 fill = new Z0.M_2(Z0.r_2.b);
                                A.M0_2 path = new A.M0_2(2);
                                path.k(12.0f, 3.0f);
                                path.o(10.55f);
                                path.d(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                                path.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                                path.l(1.79f, 4.0f, 4.0f, 4.0f);
                                path.l(4.0f, -1.79f, 4.0f, -4.0f);
                                path.n(7.0f);
                                path.h(4.0f);
                                path.n(3.0f);
                                path.h(-6.0f);
                                path.a();
                                e1.d_2.a(builder, path.K, 0, fill);
                                icon = builder.b();
                                D.j_2.e = icon;
                            }
                            // Unlike case 2, the content description here is fixed and does not
                            // depend on the Boolean.
                            D0.Y0_2.a(icon, "BGM", null, 0L, composer, 48, 12);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    G0.p_2 composer = (G0.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        e1.e_2 icon;
                        // No cache check here: O.g_2.n() and a.a_2.D() are called during every
                        // composition, and their result is used directly.
                        if (((Boolean) state.getValue()).booleanValue()) {
                            icon = O.g_2.n();
                        } else {
                            icon = a.a_2.D();
                        }
                        // Unlike the icons of kinds 2 and 4, this one is given a modifier, built
                        // with 36 through c_2.k, and its description again follows the same
                        // Boolean as the icon.
                        D0.Y0_2.a(icon, ((Boolean) state.getValue()).booleanValue() ? "\u4e00\u6642\u505c\u6b62" : "\u518d\u751f", androidx.compose.foundation.layout.c_2.k(modifier, 36), 0L, composer, 384, 8);
                    }
                    return unit;
                }
        }
    }
}
