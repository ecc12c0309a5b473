// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>): kind says what it sets on the node.
package p1;

public final class h_2 {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int POLICY = 2;
    public static final int HASH = 3;

    public final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    /** Applies the setter to a node. */
    public void apply(compose.UiNode node, Object value) {
        switch (kind) {
            case MODIFIER:
                node.setModifier(value);
                break;
            case POLICY:
                node.setPolicy(value);
                break;
            // Drops the locals and hash setters; Compose applies both.
            default:
                break;
        }
    }
}
