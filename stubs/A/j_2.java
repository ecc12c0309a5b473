// Stand-in for R8 outlines of inlined Compose Layout code (plus one String outline) kept in one class.
package A;

public final class j_2 {
    private j_2() {
    }

    /** end the previous group, start a replace group, read its remembered value. */
    public static Object f(int key, G0.p_2 c, boolean isNode) {
        c.q(isNode);
        c.W(key);
        return c.M();
    }

    /** String concatenation outline. */
    public static String g(String a, String b) {
        return a + b;
    }

    /** set the measure policy and the locals; returns SetCompositeKeyHash. */
    public static p1.h_2 l(G0.p_2 c, Object policy, G0.p_2 c2, G0.n0_2 locals) {
        G0.d_2.V(c, p1.i_2.e, policy);
        G0.d_2.V(c, p1.i_2.d, locals);
        return p1.i_2.f;
    }

    /** startReusableNode; returns the node constructor. */
    public static p1.n_2 m(Object layoutNodeCompanion, G0.p_2 c) {
        c.a0();
        return p1.i_2.b;
    }

    /** updateCompositeKeyHash: remember the hash and set it on the node. */
    public static void o(int hash, G0.p_2 c, int hash2, p1.h_2 setHash) {
        c.g0(Integer.valueOf(hash));
        G0.d_2.V(c, setHash, Integer.valueOf(hash2));
    }
}
