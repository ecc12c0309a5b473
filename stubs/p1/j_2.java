// Stand-in for androidx.compose.ui.node.LayoutNode.Companion (J is only handed to the startNode outline).
package p1;

public final class j_2 {
    public static final j_2 J = new j_2();

    private j_2() {
    }
}
