// Stand-in for Compose PathNode.RelativeVerticalTo.
package e1;

public final class t_2 extends h_2 {
    public t_2(float dy) {
        super("v", dy);
    }
}
