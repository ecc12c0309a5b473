// Stand-in for Compose RowScopeInstance: a is the instance; a(scope) is Modifier.weight(1f).
package o0;

public final class Y_2 implements layout.ButtonScope {
    public static final Y_2 a = new Y_2();

    public static compose.Mod a(Y_2 scope) {
        return compose.LayoutElement.on(S0.l_2.a, "weight", 1f);
    }
}
