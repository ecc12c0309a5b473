// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion in both dialects (fields b..f and methods a()..e() differ in meaning).
package p1;

public final class i_2 {
    private static final n_2 CONSTRUCTOR = new n_2();
    private static final h_2 SET_MODIFIER = new h_2(h_2.MODIFIER);
    private static final h_2 SET_LOCALS = new h_2(h_2.LOCALS);
    private static final h_2 SET_POLICY = new h_2(h_2.POLICY);
    private static final h_2 SET_HASH = new h_2(h_2.HASH);

    /** Constructor */
    public static final n_2 b = CONSTRUCTOR;
    /** SetModifier */
    public static final h_2 c = SET_MODIFIER;
    /** SetCompositionLocalMap */
    public static final h_2 d = SET_LOCALS;
    /** SetMeasurePolicy */
    public static final h_2 e = SET_POLICY;
    /** SetCompositeKeyHash */
    public static final h_2 f = SET_HASH;

    private i_2() {
    }

    /** Constructor */
    public static n_2 a() {
        return CONSTRUCTOR;
    }

    /** SetCompositeKeyHash */
    public static h_2 b() {
        return SET_HASH;
    }

    /** SetMeasurePolicy */
    public static h_2 c() {
        return SET_POLICY;
    }

    /** SetModifier */
    public static h_2 d() {
        return SET_MODIFIER;
    }

    /** SetCompositionLocalMap */
    public static h_2 e() {
        return SET_LOCALS;
    }
}
