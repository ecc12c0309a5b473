// Stand-in for an R8-outlined step of a Kotlin data class hashCode: (accumulated + Float.hashCode(value)) * multiplier.
package common;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static int combineFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }
}
