// Stand-in for Compose TextAlign (value class boxed).
package J1;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
