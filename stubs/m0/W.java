// Stand-in for Compose foundation Orientation.
package m0;

public enum W {
    Vertical,
    Horizontal
}
