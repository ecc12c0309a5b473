// Stand-in for the reorderable library's default scroll threshold (dp).
package v3;

public final class o_2 {
    public static final float a = 48f;
}
