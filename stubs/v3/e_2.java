// Stand-in for the reorderable library's coroutine that emits a drag's start interaction into the interaction source.
package v3;

public final class e_2 implements kotlin.jvm.functions.Function2 {
    private final n0.j_2 source;
    private final Object interaction;

    public e_2(n0.j_2 source, Object interaction, Object continuation) {
        this.source = source;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.emit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
