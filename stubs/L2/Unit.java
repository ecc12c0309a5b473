// Stand-in: kotlin.Unit under the name L2.Unit; INSTANCE is Unit.INSTANCE.
package L2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
