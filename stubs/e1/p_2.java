// Stand-in for Compose PathNode.RelativeHorizontalTo.
package e1;

public final class p_2 extends h_2 {
    public p_2(float dx) {
        super("h", dx);
    }
}
