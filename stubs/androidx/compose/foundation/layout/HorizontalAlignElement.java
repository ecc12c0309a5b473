// Stand-in for Compose's ColumnScope.align(Alignment.Horizontal) modifier element.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends compose.LayoutElement {
    public HorizontalAlignElement(S0.e_2 alignment) {
        super("align", alignment);
    }
}
