// Stand-in: kotlin.Unit under its minified name; the field a is Unit.INSTANCE.
package L2;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
