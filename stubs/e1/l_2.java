// Stand-in for Compose PathNode.MoveTo.
package e1;

public final class l_2 extends h_2 {
    public l_2(float x, float y) {
        super("M", x, y);
    }
}
