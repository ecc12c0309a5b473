// Stand-in for a library overlay host (compile-only).
package map;

public class MapHost {
    public final java.util.List<Object> overlays = new java.util.ArrayList<>();
}
