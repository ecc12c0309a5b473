// Stand-in for Compose foundation Orientation (readable name).
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
