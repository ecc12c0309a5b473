// Stand-in for Compose Shape (readable name).
package draw;

public interface OutlineShape extends A.x_2 {
}
