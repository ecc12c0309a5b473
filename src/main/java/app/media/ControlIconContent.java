/*
 * Draws one of six control icons, chosen by index: grid, level, flash, HDR, menu show/hide, and
 * pause/resume. invoke receives a composer and an int flag. In every branch, when the flag's low
 * two bits equal 2 and composer.D() returns true, it only calls composer.R() and draws nothing.
 * Otherwise it reads the shared visible state, gets or builds a vector image, and passes it with a
 * Japanese label and a size-based modifier to D.j_2.ActionIcon or D0.Y0_2.a. The grid, level,
 * flash and HDR images are built once and then reused from static fields on other classes.
 */
package app.media;

import app.prefs.ThemeMode;

import java.util.ArrayList;

/**
 * Implements Function2 so an instance can be passed as a two-argument function; invoke returns
 * kotlin.Unit.INSTANCE unless the flash branch throws on an unmatched ordinal.
 */
public final class ControlIconContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch: 0 grid, 1 level, 2 flash, 3 HDR, 4 menu; any other value, including
     * negatives, takes the pause/resume branch.
     */
    public final int index;
    /**
     * Read as f and passed to O.g_2.B with the base modifier in every branch, so every icon is
     * sized from this one value.
     */
    public final float size;
    /**
     * The type of its value depends on index: ThemeMode when index is 2, Boolean for every other
     * index; a mismatched pairing fails with ClassCastException at the cast.
     */
    public final G0.c0_2 visible;

    /**
     * The arguments come in a different order from the field declarations (size, visible, index),
     * so call sites must follow this order.
     */
    public ControlIconContent(float size, G0.c0_2 visible, int index) {
        this.index = index;
        this.size = size;
        this.visible = visible;
    }

    // Each vector icon is built on first use and kept in a static cache field.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned and read only in the flash branch, where one of three cached images ends up in
        // it before the draw call.
        e1.e_2 imageVector;
        float f = this.size;
        G0.W0_2 state = this.visible;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // Each branch repeats this check: flag 2 or 6 gives low bits 2 and, if
                // composer.D() is also true, only R() runs; flag 3 or 0 always falls through to
                // drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    S0.l_2 modifierCompanion = S0.l_2.a;
                    // A null here means the grid image has not been built yet; after the first
                    // build this field holds it and the block below is skipped.
                    e1.e_2 gridIcon = O.g_2.c;
                    if (gridIcon == null) {
                        // The builder is named "Filled.GridOn" and gets false as its second
                        // argument; the name is fixed when the builder is created.
                        e1.d_2 imageVectorBuilder = new e1.d_2("Filled.GridOn", false);
                        int i = e1.A_2.a;
                        Z0.M_2 solidBrush = new Z0.M_2(Z0.r_2.b);
                        A.M0_2 pathBuilder = new A.M0_2(2);
                        pathBuilder.k(20.0f, 2.0f);
                        pathBuilder.i(4.0f, 2.0f);
                        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.o(16.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(22.0f, 4.0f);
                        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.k(8.0f, 20.0f);
                        pathBuilder.i(4.0f, 20.0f);
                        pathBuilder.o(-4.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.a();
                        pathBuilder.k(8.0f, 14.0f);
                        pathBuilder.i(4.0f, 14.0f);
                        pathBuilder.o(-4.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.a();
                        pathBuilder.k(8.0f, 8.0f);
                        pathBuilder.i(4.0f, 8.0f);
                        pathBuilder.i(4.0f, 4.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.a();
                        pathBuilder.k(14.0f, 20.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.o(-4.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.a();
                        pathBuilder.k(14.0f, 14.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.o(-4.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.a();
                        pathBuilder.k(14.0f, 8.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.i(10.0f, 4.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.a();
                        pathBuilder.k(20.0f, 20.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.o(-4.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.a();
                        pathBuilder.k(20.0f, 14.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.o(-4.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.a();
                        pathBuilder.k(20.0f, 8.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.i(16.0f, 4.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.a();
                        // All ten groups are added as a single path filled with the one solid
                        // brush of colour Z0.r_2.b.
                        e1.d_2.a(imageVectorBuilder, pathBuilder.K, 0, solidBrush);
                        gridIcon = imageVectorBuilder.b();
                        // Storing the built image here is what makes later invocations reuse it;
                        // without this line the path would be rebuilt on every draw.
                        O.g_2.c = gridIcon;
                    }
                    // The Boolean from visible, the label "グリッド" and the size-based modifier go to
                    // ActionIcon; 384 is passed through unchanged.
                    D.j_2.ActionIcon(gridIcon, (Boolean) state.getValue(), "グリッド", O.g_2.B(modifierCompanion, f), composer, 384);
                }
                return unit;
            case 1:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    S0.l_2 modifier = S0.l_2.a;
                    // The level image is cached in field a of c3.a_2; the HDR image uses field c_3
                    // of the same class, so the two caches are independent.
                    e1.e_2 levelIcon = c3.a_2.a;
                    if (levelIcon == null) {
                        e1.d_2 consume = new e1.d_2("Filled.Architecture", false);
                        int i4 = e1.A_2.a;
                        // One colour value feeds all three brushes below, so the three parts of
                        // the image are filled alike.
                        long color = Z0.r_2.b;
                        Z0.M_2 solidBrush15 = new Z0.M_2(color);
                        // The first two parts are built as explicit command lists rather than
                        // through A.M0_2; each list gets its own brush and its own call to
                        // e1.d_2.a.
                        ArrayList arrayList15 = new ArrayList(32);
                        arrayList15.add(new e1.l_2(6.36f, 18.78f));
                        arrayList15.add(new e1.k_2(6.61f, 21.0f));
                        e1.q_2 relativeLineTo17 = new e1.q_2(1.62f, -1.54f);
                        arrayList15.add(relativeLineTo17);
                        e1.q_2 relativeLineTo18 = new e1.q_2(2.77f, -7.6f);
                        arrayList15.add(relativeLineTo18);
                        e1.o_2 relativeCurveTo23 = new e1.o_2(-0.68f, -0.17f, -1.28f, -0.51f, -1.77f, -0.98f);
                        arrayList15.add(relativeCurveTo23);
                        e1.k_2 lineTo21 = new e1.k_2(6.36f, 18.78f);
                        arrayList15.add(lineTo21);
                        e1.h_2 close = e1.h_2.b;
                        arrayList15.add(close);
                        e1.d_2.a(consume, arrayList15, 0, solidBrush15);
                        Z0.M_2 solidBrush16 = new Z0.M_2(color);
                        ArrayList arrayList16 = new ArrayList(32);
                        e1.l_2 moveTo10 = new e1.l_2(14.77f, 10.88f);
                        arrayList16.add(moveTo10);
                        e1.o_2 relativeCurveTo24 = new e1.o_2(-0.49f, 0.47f, -1.1f, 0.81f, -1.77f, 0.98f);
                        arrayList16.add(relativeCurveTo24);
                        e1.q_2 relativeLineTo19 = new e1.q_2(2.77f, 7.6f);
                        arrayList16.add(relativeLineTo19);
                        e1.k_2 lineTo22 = new e1.k_2(17.39f, 21.0f);
                        arrayList16.add(lineTo22);
                        e1.q_2 relativeLineTo20 = new e1.q_2(0.26f, -2.22f);
                        arrayList16.add(relativeLineTo20);
                        e1.k_2 lineTo23 = new e1.k_2(14.77f, 10.88f);
                        arrayList16.add(lineTo23);
                        arrayList16.add(close);
                        e1.d_2.a(consume, arrayList16, 0, solidBrush16);
                        Z0.M_2 solidBrush17 = new Z0.M_2(color);
                        A.M0_2 pathBuilder3 = new A.M0_2(2);
                        pathBuilder3.k(15.0f, 8.0f);
                        pathBuilder3.d(0.0f, -1.3f, -0.84f, -2.4f, -2.0f, -2.82f);
                        pathBuilder3.n(3.0f);
                        pathBuilder3.h(-2.0f);
                        pathBuilder3.o(2.18f);
                        pathBuilder3.c(9.84f, 5.6f, 9.0f, 6.7f, 9.0f, 8.0f);
                        pathBuilder3.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        ArrayList arrayList17 = pathBuilder3.K;
                        e1.m_2 quadTo2 = new e1.m_2(15.0f, 9.66f, 15.0f, 8.0f);
                        arrayList17.add(quadTo2);
                        pathBuilder3.a();
                        pathBuilder3.k(12.0f, 9.0f);
                        pathBuilder3.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.l(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.c(13.0f, 8.55f, 12.55f, 9.0f, 12.0f, 9.0f);
                        pathBuilder3.a();
                        // This third e1.d_2.a call adds the builder's list as a separate path, so
                        // the finished image holds three paths with identical fills.
                        e1.d_2.a(consume, arrayList17, 0, solidBrush17);
                        // b() is called only after all three paths have been added; calling it
                        // earlier would leave parts out of the cached image.
                        levelIcon = consume.b();
                        c3.a_2.a = levelIcon;
                    }
                    // The label "水平器" and the Boolean from visible go to ActionIcon with the same
                    // size modifier and constant as the grid branch.
                    D.j_2.ActionIcon(levelIcon, (Boolean) state.getValue(), "水平器", O.g_2.B(modifier, f), composer2, 384);
                }
                return unit;
            case 2:
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    // Despite its name, flashVector holds the same S0.l_2.a base modifier that
                    // every other branch starts from.
                    S0.l_2 flashVector = S0.l_2.a;
                    // The ordinal picks the image: 0 gives "Filled.FlashAuto", 1 "Filled.FlashOn",
                    // 2 "Filled.FlashOff"; each image has its own cache field on a different
                    // class.
                    int ordinal = ((ThemeMode) state.getValue()).ordinal();
                    if (ordinal == 0) {
                        // The FlashAuto image is cached in h1.c_2.b_3 and built from three groups,
                        // each ending in a().
                        e1.e_2 flashAutoCache = h1.c_2.b_3;
                        if (flashAutoCache == null) {
                            e1.d_2 start = new e1.d_2("Filled.FlashAuto", false);
                            int i7 = e1.A_2.a;
                            Z0.M_2 flashAuto = new Z0.M_2(Z0.r_2.b);
                            A.M0_2 shadowImpl = new A.M0_2(2);
                            shadowImpl.k(3.0f, 2.0f);
                            shadowImpl.o(12.0f);
                            shadowImpl.h(3.0f);
                            shadowImpl.o(9.0f);
                            shadowImpl.j(7.0f, -12.0f);
                            shadowImpl.i(9.0f, 11.0f);
                            shadowImpl.j(4.0f, -9.0f);
                            shadowImpl.i(3.0f, 2.0f);
                            shadowImpl.a();
                            shadowImpl.k(19.0f, 2.0f);
                            shadowImpl.h(-2.0f);
                            shadowImpl.j(-3.2f, 9.0f);
                            shadowImpl.h(1.9f);
                            shadowImpl.j(0.7f, -2.0f);
                            shadowImpl.h(3.2f);
                            shadowImpl.j(0.7f, 2.0f);
                            shadowImpl.h(1.9f);
                            shadowImpl.i(19.0f, 2.0f);
                            shadowImpl.a();
                            shadowImpl.k(16.85f, 7.65f);
                            shadowImpl.i(18.0f, 4.0f);
                            shadowImpl.j(1.15f, 3.65f);
                            shadowImpl.h(-2.3f);
                            shadowImpl.a();
                            e1.d_2.a(start, shadowImpl.K, 0, flashAuto);
                            flashAutoCache = start.b();
                            h1.c_2.b_3 = flashAutoCache;
                        }
                        imageVector = flashAutoCache;
                    } else if (ordinal == 1) {
                        imageVector = C.s_2.c;
                        if (imageVector == null) {
                            e1.d_2 flashOnBuilder = new e1.d_2("Filled.FlashOn", false);
                            int i10 = e1.A_2.a;
                            Z0.M_2 solidBrush24 = new Z0.M_2(Z0.r_2.b);
                            // FlashOn is built as one explicit command list of eight entries,
                            // closed by the shared e1.h_2.b, with a single brush.
                            ArrayList arrayList24 = new ArrayList(32);
                            arrayList24.add(new e1.l_2(7.0f, 2.0f));
                            arrayList24.add(new e1.t_2(11.0f));
                            arrayList24.add(new e1.p_2(3.0f));
                            arrayList24.add(new e1.t_2(9.0f));
                            arrayList24.add(new e1.q_2(7.0f, -12.0f));
                            arrayList24.add(new e1.p_2(-4.0f));
                            arrayList24.add(new e1.q_2(4.0f, -8.0f));
                            arrayList24.add(e1.h_2.b);
                            e1.d_2.a(flashOnBuilder, arrayList24, 0, solidBrush24);
                            imageVector = flashOnBuilder.b();
                            C.s_2.c = imageVector;
                        }
                    } else if (ordinal == 2) {
                        // FlashOff is cached in y.c_2.b and built from two groups, each ending in
                        // a().
                        e1.e_2 flashOffCache = y.c_2.b;
                        if (flashOffCache == null) {
                            e1.d_2 start2 = new e1.d_2("Filled.FlashOff", false);
                            int i13 = e1.A_2.a;
                            Z0.M_2 flashOff = new Z0.M_2(Z0.r_2.b);
                            A.M0_2 shadowImpl2 = new A.M0_2(2);
                            shadowImpl2.k(3.27f, 3.0f);
                            shadowImpl2.i(2.0f, 4.27f);
                            shadowImpl2.j(5.0f, 5.0f);
                            shadowImpl2.n(13.0f);
                            shadowImpl2.h(3.0f);
                            shadowImpl2.o(9.0f);
                            shadowImpl2.j(3.58f, -6.14f);
                            shadowImpl2.i(17.73f, 20.0f);
                            shadowImpl2.i(19.0f, 18.73f);
                            shadowImpl2.i(3.27f, 3.0f);
                            shadowImpl2.a();
                            shadowImpl2.k(17.0f, 10.0f);
                            shadowImpl2.h(-4.0f);
                            shadowImpl2.j(4.0f, -8.0f);
                            shadowImpl2.g(7.0f);
                            shadowImpl2.o(2.18f);
                            shadowImpl2.j(8.46f, 8.46f);
                            shadowImpl2.i(17.0f, 10.0f);
                            shadowImpl2.a();
                            e1.d_2.a(start2, shadowImpl2.K, 0, flashOff);
                            flashOffCache = start2.b();
                            y.c_2.b = flashOffCache;
                        }
                        imageVector = flashOffCache;
                    } else {
                        // Any ordinal above 2 reaches this throw, so adding a ThemeMode constant
                        // needs a matching branch here.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The state is read a second time for the tint: Z0.r_2.g when it equals
                    // ThemeMode.ON, Z0.r_2.d for any other value. Unlike the grid, level and HDR
                    // branches, this draws through D0.Y0_2.a with constants 48 and 0.
                    D0.Y0_2.a(imageVector, "フラッシュ", O.g_2.B(flashVector, f), ((ThemeMode) state.getValue()) == ThemeMode.ON ? Z0.r_2.g : Z0.r_2.d, composer3, 48, 0);
                }
                return unit;
            case 3:
                G0.p_2 composer4 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    S0.l_2 hdrVector = S0.l_2.a;
                    // The HDR image is cached in c3.a_2.c_3 and built under the name
                    // "Filled.HdrOn" from five groups, each ending in a().
                    e1.e_2 hdrIcon = c3.a_2.c_3;
                    if (hdrIcon == null) {
                        e1.d_2 hdrIcon2 = new e1.d_2("Filled.HdrOn", false);
                        int i16 = e1.A_2.a;
                        Z0.M_2 hdr = new Z0.M_2(Z0.r_2.b);
                        A.M0_2 textStyle4 = new A.M0_2(2);
                        textStyle4.k(21.0f, 11.5f);
                        textStyle4.o(-1.0f);
                        textStyle4.d(0.0f, -0.8f, -0.7f, -1.5f, -1.5f, -1.5f);
                        textStyle4.i(16.0f, 9.0f);
                        textStyle4.o(6.0f);
                        textStyle4.h(1.5f);
                        textStyle4.o(-2.0f);
                        textStyle4.h(1.1f);
                        textStyle4.j(0.9f, 2.0f);
                        textStyle4.i(21.0f, 15.0f);
                        textStyle4.j(-0.9f, -2.1f);
                        textStyle4.d(0.5f, -0.3f, 0.9f, -0.8f, 0.9f, -1.4f);
                        textStyle4.a();
                        textStyle4.k(19.5f, 11.5f);
                        textStyle4.h(-2.0f);
                        textStyle4.o(-1.0f);
                        textStyle4.h(2.0f);
                        textStyle4.o(1.0f);
                        textStyle4.a();
                        textStyle4.k(6.5f, 11.0f);
                        textStyle4.h(-2.0f);
                        textStyle4.i(4.5f, 9.0f);
                        textStyle4.i(3.0f, 9.0f);
                        textStyle4.o(6.0f);
                        textStyle4.h(1.5f);
                        textStyle4.o(-2.5f);
                        textStyle4.h(2.0f);
                        textStyle4.i(6.5f, 15.0f);
                        textStyle4.i(8.0f, 15.0f);
                        textStyle4.i(8.0f, 9.0f);
                        textStyle4.i(6.5f, 9.0f);
                        textStyle4.o(2.0f);
                        textStyle4.a();
                        textStyle4.k(13.0f, 9.0f);
                        textStyle4.i(9.5f, 9.0f);
                        textStyle4.o(6.0f);
                        textStyle4.i(13.0f, 15.0f);
                        textStyle4.d(0.8f, 0.0f, 1.5f, -0.7f, 1.5f, -1.5f);
                        textStyle4.o(-3.0f);
                        textStyle4.d(0.0f, -0.8f, -0.7f, -1.5f, -1.5f, -1.5f);
                        textStyle4.a();
                        textStyle4.k(13.0f, 13.5f);
                        textStyle4.h(-2.0f);
                        textStyle4.o(-3.0f);
                        textStyle4.h(2.0f);
                        textStyle4.o(3.0f);
                        textStyle4.a();
                        e1.d_2.a(hdrIcon2, textStyle4.K, 0, hdr);
                        hdrIcon = hdrIcon2.b();
                        c3.a_2.c_3 = hdrIcon;
                    }
                    // The label "HDR" and the Boolean from visible go to ActionIcon, the same way
                    // as the grid and level branches.
                    D.j_2.ActionIcon(hdrIcon, (Boolean) state.getValue(), "HDR", O.g_2.B(hdrVector, f), composer4, 384);
                }
                return unit;
            case 4:
                G0.p_2 composer5 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                } else {
                    S0.l_2 modifierCompanion2 = S0.l_2.a;
                    // The state is read separately for the icon and the label; both come from the
                    // same Boolean. True gives h1.c_2.y() with "メニューを隠す", false gives y.c_2.v()
                    // with "メニューを表示". These images come from getter calls, not from a cache field
                    // in this class.
                    e1.e_2 icon3 = ((Boolean) state.getValue()).booleanValue() ? h1.c_2.y() : y.c_2.v();
                    String text3 = ((Boolean) state.getValue()).booleanValue() ? "メニューを隠す" : "メニューを表示";
                    // Only this branch passes the base modifier through androidx c_2.k with 36
                    // before O.g_2.B applies the size; the tint is fixed at Z0.r_2.d.
                    D0.Y0_2.a(icon3, text3, O.g_2.B(androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 36), f), Z0.r_2.d, composer5, 3072, 0);
                }
                return unit;
            // Reached for any index outside 0 to 4. It uses the same Boolean-driven pattern as the
            // menu branch.
            default:
                G0.p_2 composer6 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                } else {
                    S0.l_2 fileReadImpl = S0.l_2.a;
                    // True gives a.a_2.D() with the label "再開", false gives O.g_2.n() with "一時停止";
                    // the modifier is sized directly, without the c_2.k step.
                    e1.e_2 icon4 = ((Boolean) state.getValue()).booleanValue() ? a.a_2.D() : O.g_2.n();
                    String text4 = ((Boolean) state.getValue()).booleanValue() ? "再開" : "一時停止";
                    D0.Y0_2.a(icon4, text4, O.g_2.B(fileReadImpl, f), Z0.r_2.d, composer6, 3072, 0);
                }
                return unit;
        }
    }
}
