// Stand-in for a library overlay (compile-only).
package overlay;

public class Overlay {
}
