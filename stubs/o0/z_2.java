// Stand-in for Compose ColumnMeasurePolicy: the arrangement and alignment of a Column.
package o0;

public final class z_2 implements n1.F_2 {
    public final Object arrangement;
    public final Object alignment;

    z_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
