/*
 * Implements Kotlin's Function2 so that a shared instance can be invoked with a Compose Composer
 * and an integer flags value. The static initializer creates thirty constants with indexes 0 to
 * 29. invoke switches on the index. Each case either calls composer.skipToGroupEnd, or makes a
 * call that passes a fixed Japanese string and the composer; three cases make no call at all.
 * Several icon cases build an ImageVector from path commands on first use and store it in a static
 * field of another class, and later invocations reuse it. Every branch returns Unit.INSTANCE.
 */
package app.media;

import D0.Y2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content pieces of the editor screen, chosen by index.
public final class EditorScreenContent implements Function2 {
    /**
     * Shared instances, one per index. The field names are not declared in index order, so find a
     * constant's branch by looking up its index in the static block below rather than by its
     * position here.
     */
    public static final EditorScreenContent BackButton;
    public static final EditorScreenContent BackLabel;
    public static final EditorScreenContent ClearSelection;
    public static final EditorScreenContent DeleteActionAlt;
    public static final EditorScreenContent DeleteConfirm;
    public static final EditorScreenContent DeleteConfirmAlt;
    public static final EditorScreenContent EditIcon;
    public static final EditorScreenContent EditLabel;
    public static final EditorScreenContent EmptyPreview;
    public static final EditorScreenContent EmptySlot;
    public static final EditorScreenContent EmptySlotAlt;
    public static final EditorScreenContent HorizontalWritingLabel;
    public static final EditorScreenContent LandscapeLabel;
    public static final EditorScreenContent MetadataSourceLabel;
    public static final EditorScreenContent MoveDownButton;
    public static final EditorScreenContent MoveUpButton;
    public static final EditorScreenContent PlayAppSelect;
    public static final EditorScreenContent PortraitLabel;
    public static final EditorScreenContent ResolutionMismatch;
    public static final EditorScreenContent ResolutionMismatchAlt;
    public static final EditorScreenContent SelectAllIcon;
    public static final EditorScreenContent SelectMetadataSource;
    public static final EditorScreenContent ShareIcon;
    public static final EditorScreenContent SkipNextIcon;
    public static final EditorScreenContent SkipPreviousIcon;
    public static final EditorScreenContent SubtitleText;
    public static final EditorScreenContent TitleIcon;
    public static final EditorScreenContent TitleText;
    public static final EditorScreenContent DeleteAction;
    public static final EditorScreenContent VerticalWritingLabel;
    /**
     * Selects the branch in invoke. It is fixed at construction. Because the constructor is
     * public, code may hold instances whose index matches none of the constants.
     */
    public final int index;

    static {
        // Each constant gets a distinct index from 0 to 29 in this order. Changing a number here
        // silently moves that constant to a different switch branch in invoke.
        EmptyPreview = new EditorScreenContent(0);
        DeleteConfirm = new EditorScreenContent(1);
        DeleteConfirmAlt = new EditorScreenContent(2);
        BackButton = new EditorScreenContent(3);
        ClearSelection = new EditorScreenContent(4);
        SelectAllIcon = new EditorScreenContent(5);
        DeleteAction = new EditorScreenContent(6);
        PlayAppSelect = new EditorScreenContent(7);
        EditIcon = new EditorScreenContent(8);
        ShareIcon = new EditorScreenContent(9);
        TitleIcon = new EditorScreenContent(10);
        DeleteActionAlt = new EditorScreenContent(11);
        TitleText = new EditorScreenContent(12);
        SubtitleText = new EditorScreenContent(13);
        PortraitLabel = new EditorScreenContent(14);
        LandscapeLabel = new EditorScreenContent(15);
        HorizontalWritingLabel = new EditorScreenContent(16);
        VerticalWritingLabel = new EditorScreenContent(17);
        SelectMetadataSource = new EditorScreenContent(18);
        ResolutionMismatch = new EditorScreenContent(19);
        EditLabel = new EditorScreenContent(20);
        BackLabel = new EditorScreenContent(21);
        EmptySlot = new EditorScreenContent(22);
        SkipPreviousIcon = new EditorScreenContent(23);
        SkipNextIcon = new EditorScreenContent(24);
        MoveUpButton = new EditorScreenContent(25);
        MoveDownButton = new EditorScreenContent(26);
        EmptySlotAlt = new EditorScreenContent(27);
        MetadataSourceLabel = new EditorScreenContent(28);
        // Index 29 has no case label of its own and is handled by the default branch. That branch
        // shows the same string as index 19.
        ResolutionMismatchAlt = new EditorScreenContent(29);
    }

    /**
     * Any int is accepted. An index outside 0 to 28 lands in the default branch, so new
     * Content(-1) and new Content(100) both behave like ResolutionMismatchAlt.
     */
    public EditorScreenContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Read up front, but only the move-up and move-down cases (indexes 25 and 26) pass it on,
        // together with the number 20.
        S0.l_2 modifier = S0.l_2.a;
        Unit unit = Unit.INSTANCE;
        // The cast happens before the switch, so even the empty cases require a real Composer.
        Composer composer = (Composer) composerObject;
        // Each piece draws its content unless the composer can skip it.
        switch (this.index) {
            // Emits nothing. The only work is the skip check, so this content is empty by
            // construction.
            case 0:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Passes the deletion-confirmation string to Y2_2.b along with fixed defaults and the
            // flag numbers 6, 0 and 131070. The later text cases use the same call shape with only
            // the string changed.
            case 1:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Y2_2.b("削除の確認", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Makes exactly the same call as index 1, so the two constants render identically.
            case 2:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Y2_2.b("削除の確認", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Passes the vector returned by D.j_2.G() and the "back" string to D0.Y0_2.a, with the
            // trailing numbers 48 and 12 that most icon cases share. Index 21 makes the same call.
            case 3:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    D0.Y0_2.a(D.j_2.G(), "戻る", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same call shape as index 3, but with y.c_2.u() as the vector and the deselect
            // string.
            case 4:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    D0.Y0_2.a(y.c_2.u(), "選択解除", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                // First case that builds its vector by hand instead of getting it from a helper
                // method.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Build the icon on first use and cache it.
                    ImageVector icon = h1.c_2.d;
                    if (icon == null) {
                        // The builder is created with the name "Filled.SelectAll" and false. The
                        // builder's b() method produces the ImageVector.
                        e1.d_2 builder = new e1.d_2("Filled.SelectAll", false);
                        int defaultFillType = e1.A_2.a;
                        Z0.M_2 brush = new Z0.M_2(Z0.r_2.b);
                        // Path commands are applied one by one to this object. Each group starts
                        // with k and ends with a(). The finished command list is read from path.K
                        // when it is handed to the builder.
                        A.M0_2 path = new A.M0_2(2);
                        path.k(3.0F, 5.0F);
                        path.h(2.0F);
                        path.i(5.0F, 3.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.a();
                        path.k(3.0F, 13.0F);
                        path.h(2.0F);
                        path.o(-2.0F);
                        path.i(3.0F, 11.0F);
                        path.o(2.0F);
                        path.a();
                        path.k(7.0F, 21.0F);
                        path.h(2.0F);
                        path.o(-2.0F);
                        path.i(7.0F, 19.0F);
                        path.o(2.0F);
                        path.a();
                        path.k(3.0F, 9.0F);
                        path.h(2.0F);
                        path.i(5.0F, 7.0F);
                        path.i(3.0F, 7.0F);
                        path.o(2.0F);
                        path.a();
                        path.k(13.0F, 3.0F);
                        path.h(-2.0F);
                        path.o(2.0F);
                        path.h(2.0F);
                        path.i(13.0F, 3.0F);
                        path.a();
                        path.k(19.0F, 3.0F);
                        path.o(2.0F);
                        path.h(2.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.k(5.0F, 21.0F);
                        path.o(-2.0F);
                        path.i(3.0F, 19.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.a();
                        path.k(3.0F, 17.0F);
                        path.h(2.0F);
                        path.o(-2.0F);
                        path.i(3.0F, 15.0F);
                        path.o(2.0F);
                        path.a();
                        path.k(9.0F, 3.0F);
                        path.i(7.0F, 3.0F);
                        path.o(2.0F);
                        path.h(2.0F);
                        path.i(9.0F, 3.0F);
                        path.a();
                        path.k(11.0F, 21.0F);
                        path.h(2.0F);
                        path.o(-2.0F);
                        path.h(-2.0F);
                        path.o(2.0F);
                        path.a();
                        path.k(19.0F, 13.0F);
                        path.h(2.0F);
                        path.o(-2.0F);
                        path.h(-2.0F);
                        path.o(2.0F);
                        path.a();
                        path.k(19.0F, 21.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(-2.0F);
                        path.o(2.0F);
                        path.a();
                        path.k(19.0F, 9.0F);
                        path.h(2.0F);
                        path.i(21.0F, 7.0F);
                        path.h(-2.0F);
                        path.o(2.0F);
                        path.a();
                        path.k(19.0F, 17.0F);
                        path.h(2.0F);
                        path.o(-2.0F);
                        path.h(-2.0F);
                        path.o(2.0F);
                        path.a();
                        path.k(15.0F, 21.0F);
                        path.h(2.0F);
                        path.o(-2.0F);
                        path.h(-2.0F);
                        path.o(2.0F);
                        path.a();
                        path.k(15.0F, 5.0F);
                        path.h(2.0F);
                        path.i(17.0F, 3.0F);
                        path.h(-2.0F);
                        path.o(2.0F);
                        path.a();
                        path.k(7.0F, 17.0F);
                        path.h(10.0F);
                        path.i(17.0F, 7.0F);
                        path.i(7.0F, 7.0F);
                        path.o(10.0F);
                        path.a();
                        path.k(9.0F, 9.0F);
                        path.h(6.0F);
                        path.o(6.0F);
                        path.i(9.0F, 15.0F);
                        path.i(9.0F, 9.0F);
                        path.a();
                        // Hands the collected commands to the builder together with 0 and the
                        // brush made from Z0.r_2.b. This call must come after the last path
                        // command, or those commands are left out of the icon.
                        e1.d_2.a(builder, path.K, 0, brush);
                        icon = builder.b();
                        // Stores the built vector so the null check above is false on later
                        // invocations. The same class also holds the Title icon in field e.
                        h1.c_2.d = icon;
                    }
                    // Passes the cached vector and the select-all string with the common 48 and 12
                    // arguments.
                    D0.Y0_2.a(icon, "全選択", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Unlike the other icon cases, it reads the current value of the composition local
                // D0.o0_2.a through composer.consume. It casts that value to D0.m0_2 and passes
                // its w field in the slot where the others pass 0L, with 4 instead of 12 as the
                // last argument.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    D0.Y0_2.a(D.j_2.H(), "削除", null, ((D0.m0_2) composer.consume(D0.o0_2.a)).w, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text case: passes the "choose playback app" string to Y2_2.b.
            case 7:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Y2_2.b("再生アプリを選択", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same lazy-build pattern as index 5, for the "Filled.Edit" vector. The result is
            // cached in a.a_2.a and then passed with the "edit" string.
            case 8:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Build the icon on first use and cache it.
                    ImageVector icon = a.a_2.a;
                    if (icon == null) {
                        e1.d_2 builder = new e1.d_2("Filled.Edit", false);
                        int defaultFillType = e1.A_2.a;
                        Z0.M_2 brush = new Z0.M_2(Z0.r_2.b);
                        A.M0_2 path = new A.M0_2(2);
                        path.k(3.0F, 17.25F);
                        path.n(21.0F);
                        path.h(3.75F);
                        path.i(17.81F, 9.94F);
                        path.j(-3.75F, -3.75F);
                        path.i(3.0F, 17.25F);
                        path.a();
                        path.k(20.71F, 7.04F);
                        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.j(-2.34F, -2.34F);
                        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.j(-1.83F, 1.83F);
                        path.j(3.75F, 3.75F);
                        path.j(1.83F, -1.83F);
                        path.a();
                        e1.d_2.a(builder, path.K, 0, brush);
                        icon = builder.b();
                        // Stored so the "Filled.Edit" path is built at most once while the field
                        // stays non-null.
                        a.a_2.a = icon;
                    }
                    D0.Y0_2.a(icon, "編集", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same lazy-build pattern for "Filled.Share". The vector is cached in C.s_2.e and
            // passed with the share string.
            case 9:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Build the icon on first use and cache it.
                    ImageVector icon = C.s_2.e;
                    if (icon == null) {
                        e1.d_2 builder = new e1.d_2("Filled.Share", false);
                        int defaultFillType = e1.A_2.a;
                        Z0.M_2 brush = new Z0.M_2(Z0.r_2.b);
                        A.M0_2 path = new A.M0_2(2);
                        path.k(18.0F, 16.08F);
                        path.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.i(8.91F, 12.7F);
                        path.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.l(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.j(7.05F, -4.11F);
                        path.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.l(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.i(8.04F, 9.81F);
                        path.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.l(1.34F, 3.0F, 3.0F, 3.0F);
                        path.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.j(7.12F, 4.16F);
                        path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.d(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.l(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.a();
                        e1.d_2.a(builder, path.K, 0, brush);
                        icon = builder.b();
                        C.s_2.e = icon;
                    }
                    D0.Y0_2.a(icon, "シェア", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same lazy-build pattern for "Filled.Title". The vector is cached in h1.c_2.e next to
            // the select-all vector in h1.c_2.d, and passed with the "create title video" string.
            case 10:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Build the icon on first use and cache it.
                    ImageVector icon = h1.c_2.e;
                    if (icon == null) {
                        e1.d_2 builder = new e1.d_2("Filled.Title", false);
                        int defaultFillType = e1.A_2.a;
                        Z0.M_2 brush = new Z0.M_2(Z0.r_2.b);
                        A.M0_2 path = new A.M0_2(2);
                        path.k(5.0F, 4.0F);
                        path.o(3.0F);
                        path.h(5.5F);
                        path.o(12.0F);
                        path.h(3.0F);
                        path.n(7.0F);
                        path.g(19.0F);
                        path.n(4.0F);
                        path.a();
                        e1.d_2.a(builder, path.K, 0, brush);
                        icon = builder.b();
                        h1.c_2.e = icon;
                    }
                    D0.Y0_2.a(icon, "タイトル動画を作成", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Makes exactly the same call as index 6, including the composition-local read, so
            // DeleteAction and DeleteActionAlt render identically.
            case 11:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    D0.Y0_2.a(D.j_2.H(), "削除", null, ((D0.m0_2) composer.consume(D0.o0_2.a)).w, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text case: passes the "title" string to Y2_2.b.
            case 12:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Y2_2.b("タイトル", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text case: passes the "subtitle (optional)" string. The parenthesised note is part
            // of the string itself.
            case 13:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Y2_2.b("サブタイトル（任意）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text case: passes the portrait string. The 9:16 ratio is written into the string,
            // not computed.
            case 14:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Y2_2.b("縦 (9:16)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text case: passes the landscape string, whose 16:9 ratio is likewise literal text.
            case 15:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Y2_2.b("横 (16:9)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text case: passes the horizontal-writing string, which pairs with the
            // vertical-writing string of index 17.
            case 16:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Y2_2.b("横書き", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text case: passes the vertical-writing string.
            case 17:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Y2_2.b("縦書き", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text case: passes the "choose metadata source" string. Index 28 uses a different
            // metadata-source string.
            case 18:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Y2_2.b("メタデータ取得元を選択", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text case: passes the resolutions-differ string. The default branch repeats this
            // exact call.
            case 19:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Y2_2.b("解像度が異なります", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text case: passes the "edit" string to Y2_2.b. Index 8 passes the same string to
            // D0.Y0_2.a with the edit vector.
            case 20:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Y2_2.b("編集", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Makes exactly the same call as index 3, so BackLabel and BackButton render
            // identically.
            case 21:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    D0.Y0_2.a(D.j_2.G(), "戻る", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Like index 0, it does nothing beyond the skip check.
            case 22:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same lazy-build pattern for "Filled.SkipPrevious". The vector is cached in O.g_2.e
            // and passed with the "previous clip" string.
            case 23:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Build the icon on first use and cache it.
                    ImageVector icon = O.g_2.e;
                    if (icon == null) {
                        e1.d_2 builder = new e1.d_2("Filled.SkipPrevious", false);
                        int defaultFillType = e1.A_2.a;
                        Z0.M_2 brush = new Z0.M_2(Z0.r_2.b);
                        A.M0_2 path = new A.M0_2(2);
                        path.k(6.0F, 6.0F);
                        path.h(2.0F);
                        path.o(12.0F);
                        path.i(6.0F, 18.0F);
                        path.a();
                        path.k(9.5F, 12.0F);
                        path.j(8.5F, 6.0F);
                        path.i(18.0F, 6.0F);
                        path.a();
                        e1.d_2.a(builder, path.K, 0, brush);
                        icon = builder.b();
                        O.g_2.e = icon;
                    }
                    D0.Y0_2.a(icon, "前のクリップ", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same lazy-build pattern for "Filled.SkipNext". The vector is cached in D.j_2.f, on
            // the same class whose G() and H() supply the back and delete vectors.
            case 24:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Build the icon on first use and cache it.
                    ImageVector icon = D.j_2.f;
                    if (icon == null) {
                        e1.d_2 builder = new e1.d_2("Filled.SkipNext", false);
                        int defaultFillType = e1.A_2.a;
                        Z0.M_2 brush = new Z0.M_2(Z0.r_2.b);
                        A.M0_2 path = new A.M0_2(2);
                        path.k(6.0F, 18.0F);
                        path.j(8.5F, -6.0F);
                        path.i(6.0F, 6.0F);
                        path.o(12.0F);
                        path.a();
                        path.k(16.0F, 6.0F);
                        path.o(12.0F);
                        path.h(2.0F);
                        path.n(6.0F);
                        path.h(-2.0F);
                        path.a();
                        e1.d_2.a(builder, path.K, 0, brush);
                        icon = builder.b();
                        D.j_2.f = icon;
                    }
                    D0.Y0_2.a(icon, "次のクリップ", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // The only icon case that passes a third argument. That argument is the result of
            // androidx.compose.foundation.layout.c_2.k applied to the shared modifier and 20. The
            // trailing numbers change to 432 and 8 with it. The vector comes from y.c_2.v() and
            // goes with the "up" string.
            case 25:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    D0.Y0_2.a(y.c_2.v(), "上へ", androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Mirrors index 25 with the h1.c_2.y() vector and the "down" string, using the same
            // modifier call and the same 432 and 8.
            case 26:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    D0.Y0_2.a(h1.c_2.y(), "下へ", androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Empty like indexes 0 and 22. Only the skip check runs.
            case 27:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text case: passes the "metadata source" string. This differs from the "choose
            // metadata source" string of index 18.
            case 28:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Y2_2.b("メタデータの取得元", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached by index 29 and by any index outside 0 to 28. It shows the same string as
            // index 19, so ResolutionMismatch and ResolutionMismatchAlt look alike.
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Y2_2.b("解像度が異なります", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
