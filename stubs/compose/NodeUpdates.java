// Stand-in for the R8 outlines of inlined Compose Layout code under readable names (same as A.j_2).
package compose;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static p1.h_2 applyPolicyAndLocals(G0.p_2 c, Object policy, G0.p_2 c2, G0.n0_2 locals) {
        return A.j_2.l(c, policy, c2, locals);
    }

    public static p1.n_2 startNode(Object layoutNodeCompanion, G0.p_2 c) {
        return A.j_2.m(layoutNodeCompanion, c);
    }

    public static void updateCompositeKeyHash(int hash, G0.p_2 c, int hash2, p1.h_2 setHash) {
        A.j_2.o(hash, c, hash2, setHash);
    }
}
