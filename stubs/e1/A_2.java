// Stand-in for Compose VectorKt.DefaultFillType (PathFillType.NonZero).
package e1;

public final class A_2 {
    public static final int a = 0;
}
