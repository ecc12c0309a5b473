// Stand-in for an R8-merged lambda class of the reorderable library (id 0: the default onDragStopped, which does nothing).
package v3;

public final class k_2 implements kotlin.jvm.functions.Function1 {
    private final int id;

    public k_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object velocity) {
        return kotlin.Unit.INSTANCE;
    }
}
