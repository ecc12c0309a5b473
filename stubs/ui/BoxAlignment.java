// Stand-in for Compose Alignment (readable name).
package ui;

public interface BoxAlignment extends S0.g_2 {
}
