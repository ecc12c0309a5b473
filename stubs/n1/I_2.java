// Stand-in for androidx.compose.ui.layout.ContentScale.
package n1;

public interface I_2 {
}
