// Stand-in for androidx.compose.ui.Modifier (minified name): h = then.
package S0;

public interface o_2 {
    o_2 h(o_2 other);
}
