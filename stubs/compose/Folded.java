// Stand-in helper for library functions whose content parameter R8 folded away: the app constant the function's body uses.
package compose;

/** Reads the app's composable constant that R8 moved into a library function (null if the class is not there). */
public final class Folded {
    private Folded() {
    }

    public static Object appConstant(String className, String field) {
        try {
            return Class.forName(className).getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
