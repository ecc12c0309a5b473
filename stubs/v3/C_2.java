// Stand-in for the reorderable library's axis of a list (0 vertical, 1 horizontal).
package v3;

public final class C_2 {
    public final int axis;

    public C_2(int axis) {
        this.axis = axis;
    }
}
