// Stand-in for Compose Alignment.CenterStart / CenterEnd (readable names).
package ui;

public final class Alignments {
    public static final BoxAlignment LEADING = new S0.b_2.Bias("CenterStart");
    public static final BoxAlignment TRAILING = new S0.b_2.Bias("CenterEnd");
}
