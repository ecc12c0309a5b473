// Stand-in for androidx.compose.ui.unit.LayoutDirection (minified).
package K1;

public enum k_2 {
    Ltr,
    Rtl
}
