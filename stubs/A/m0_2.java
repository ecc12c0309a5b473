// Stand-in for CameraX ImageInputConfig: h = OPTION_INPUT_DYNAMIC_RANGE.
package A;

public final class m0_2 {
    public static final Object h = "camerax.core.imageInput.inputDynamicRange";

    private m0_2() {
    }
}
