// Stand-in for CameraX FallbackStrategy.RuleStrategy: a quality and a rule (3 = lower quality, else higher).
package S;

public final class c_2 {
    public final h_2 quality;
    public final int rule;

    public c_2(h_2 quality, int rule) {
        this.quality = quality;
        this.rule = rule;
    }
}
