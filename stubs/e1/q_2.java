// Stand-in for Compose PathNode.RelativeLineTo.
package e1;

public final class q_2 extends h_2 {
    public q_2(float dx, float dy) {
        super("l", dx, dy);
    }
}
