// Stand-in for Kotlin's by-delegation getters of settings states (readable names).
package state;

import java.util.Map;

public final class SettingsStateReaders {
    public static boolean autoDeleteEnabled(G0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean countdownEnabled(G0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean stabilizationEnabled(G0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static Map<?, ?> zoomOverrides(G0.c0_2 state) {
        return (Map<?, ?>) state.getValue();
    }
}
