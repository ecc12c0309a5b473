// Stand-in for Compose ColumnScopeInstance: a is the instance; a(fill) is Modifier.weight(1f, fill).
package o0;

public final class A_2 {
    public static final A_2 a = new A_2();

    public compose.Mod a(boolean fill) {
        return compose.LayoutElement.on(S0.l_2.a, "weight", 1f, fill);
    }
}
