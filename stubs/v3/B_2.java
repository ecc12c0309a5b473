// Stand-in for an R8-merged lambda class of the reorderable library over a LazyListState: 0 = auto-scroll pixel amount, 1 = orientation.
package v3;

public final class B_2 implements kotlin.jvm.functions.Function0 {
    private final int kind;
    private final p0.y_2 state;

    public B_2(int kind, p0.y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? state.orientation : (Object) 0f;
    }
}
