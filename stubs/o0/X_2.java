// Stand-in for Compose RowMeasurePolicy: the arrangement and alignment of a Row.
package o0;

public final class X_2 implements n1.F_2 {
    public final Object arrangement;
    public final Object alignment;

    X_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
