// Stand-in for the reorderable library's drag-detecting pointer-input block (pointer input does not run here).
package v3;

public final class i_2 implements kotlin.jvm.functions.Function2 {
    public i_2(Object onDrag, G0.c0_2 dragging, G0.c0_2 interaction, Object scope, n0.j_2 source) {
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
