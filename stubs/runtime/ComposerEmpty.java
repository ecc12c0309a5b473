// Stand-in for Composer.Companion.Empty under a readable name (the same object as G0.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final Object Empty = G0.l_2.a;

    private ComposerEmpty() {
    }
}
