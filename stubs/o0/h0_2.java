// Stand-in for Compose WindowInsetsPadding's composed-modifier factory (the int picks which insets); insets are zero here.
package o0;

public final class h0_2 {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }
}
