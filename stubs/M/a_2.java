// Stand-in for CameraX AspectRatioStrategy: b = RATIO_4_3_FALLBACK_AUTO_STRATEGY, c = RATIO_16_9_FALLBACK_AUTO_STRATEGY.
package M;

public final class a_2 {
    public static final a_2 b = new a_2(4, 3);
    public static final a_2 c = new a_2(16, 9);

    public final int width;
    public final int height;

    private a_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
