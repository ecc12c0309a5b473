package app.media;

/**
 * The bottom bar's 結合 button: runs the navigation callback it wraps (kind 3: to the merge preview).
 */
public final class FlagContinuationA implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public FlagContinuationA(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind runs the callback the same way. kind only tells the instances apart.
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
