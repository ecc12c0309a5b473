// Stand-in for CameraX PreviewConfig.
package A;

public final class F0_2 {
    public final C0_2 options;

    public F0_2(C0_2 options) {
        this.options = options;
    }
}
