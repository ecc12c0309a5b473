// Stand-in for Compose PathNode.Close (b) and the other path nodes' common name (op and its numbers).
package e1;

import java.util.Arrays;

public class h_2 {
    public static final h_2 b = new h_2("Z");
    public final String op;
    public final float[] args;

    public h_2(String op, float... args) {
        this.op = op;
        this.args = args;
    }

    @Override
    public String toString() {
        return op + Arrays.toString(args);
    }
}
