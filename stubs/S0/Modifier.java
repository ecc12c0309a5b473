// Stand-in for androidx.compose.ui.Modifier under a readable name.
package S0;

public interface Modifier extends o_2 {
}
