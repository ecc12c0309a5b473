// Stand-in for Compose FontWeight.
package D1;

public final class k_2 {
    /** FontWeight.Bold. */
    public static final k_2 O = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
