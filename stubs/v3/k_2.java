// Stand-in for an R8-merged lambda class of the reorderable library (id 0: the default onDragStopped, which does nothing).
package v3;

public final class k_2 implements Z2.c_2 {
    private final int id;

    public k_2(int id) {
        this.id = id;
    }

    @Override
    public Object l(Object velocity) {
        return kotlin.Unit.INSTANCE;
    }
}
