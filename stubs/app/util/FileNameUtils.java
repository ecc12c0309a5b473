// Stand-in for the R8 outline of Compose's Updater.set(compositeKeyHash) under the name app.util.FileNameUtils.
package app.util;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static void updateCompositeKeyHash(int hash, G0.p_2 composer, int hash2, p1.h_2 setHash) {
        A.j_2.o(hash, composer, hash2, setHash);
    }
}
