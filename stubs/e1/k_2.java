// Stand-in for Compose PathNode.LineTo.
package e1;

public final class k_2 extends h_2 {
    public k_2(float x, float y) {
        super("L", x, y);
    }
}
