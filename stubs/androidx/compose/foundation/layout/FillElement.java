// Stand-in for Compose's fillMaxWidth / fillMaxSize modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends compose.LayoutElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
