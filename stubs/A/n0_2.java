// Stand-in for CameraX ImageOutputConfig: q = OPTION_RESOLUTION_SELECTOR, q(config) = validateConfig.
package A;

public final class n0_2 {
    public static final Object q = "camerax.core.imageOutput.resolutionSelector";

    private n0_2() {
    }

    /**
     * This stub checks only the selector's type, whereas CameraX validateConfig also rejects a
     * target aspect ratio set together with a target resolution.
     */
    public static void q(F0_2 config) {
        Object selector = config.options.get(q);
        if (selector != null && !(selector instanceof M.b_2)) {
            throw new IllegalArgumentException("Not a ResolutionSelector: " + selector);
        }
    }
}
