// Stand-in: kotlin.Unit under the name stdlib.Unit; INSTANCE is Unit.INSTANCE.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
