// Stand-in for Compose VectorKt.DefaultFillType (readable name).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = e1.A_2.a;
}
