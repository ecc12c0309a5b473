// Stand-in for Material3 IconButtonColors (container and content colour).
package D0;

public final class T0_2 {
    public final long container;
    public final long content;

    T0_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
