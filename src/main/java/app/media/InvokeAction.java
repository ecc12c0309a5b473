package app.media;

/**
 * A remembered click handler that runs the given callback (kind 0: a recording-mode chip of the
 * camera panel, kind 1: a list row's click, kind 2: a grid tile's long click).
 */
public final class InvokeAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public InvokeAction(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // invoke is the same for all kinds. kind only marks where the handler is used.
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
