// Stand-in for Compose DragInteraction.Start.
package n0;

public final class b_2 {
}
