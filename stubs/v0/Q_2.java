// Stand-in for Compose KeyboardOptions(keyboardType, imeAction) ($default constructor).
package v0;

public final class Q_2 {
    public final int keyboardType;
    public final int imeAction;

    /**
     * The mask is ignored in this stub; Kotlin's $default constructor would replace masked
     * arguments with their defaults.
     */
    public Q_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
