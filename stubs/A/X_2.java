// Stand-in for CameraX Config.OptionPriority (strongest first).
package A;

public enum X_2 {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
