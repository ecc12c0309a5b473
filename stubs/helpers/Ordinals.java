// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: R8's enum switch map (the ordinal of an enum constant).
package helpers;

public final class Ordinals {
    public static int indexOf(Object constant) {
        return ((Enum<?>) constant).ordinal();
    }
}
