// Stand-in for ComposeUiNode.Constructor (Function0<ComposeUiNode>): makes a layout node.
package p1;

public final class n_2 {
    n_2() {
    }

    public compose.UiNode create() {
        return new compose.UiNode("Layout");
    }
}
