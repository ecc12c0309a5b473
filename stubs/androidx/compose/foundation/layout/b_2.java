// Stand-in for Compose BoxScopeInstance: a is the instance; a(modifier, alignment) is Modifier.align(alignment).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public compose.Mod a(S0.o_2 modifier, S0.g_2 alignment) {
        return compose.LayoutElement.on(modifier, "align", alignment);
    }
}
