// Stand-in for the reorderable library's coroutine that ends a drag: the item is no longer dragged and its interaction is cleared.
package v3;

public final class l_2 implements kotlin.jvm.functions.Function2 {
    private final G0.c0_2 dragging;
    private final G0.c0_2 interaction;

    public l_2(n_2 itemScope, G0.c0_2 dragging, G0.c0_2 interaction, Object continuation) {
        this.dragging = dragging;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        dragging.setValue(Boolean.FALSE);
        interaction.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
