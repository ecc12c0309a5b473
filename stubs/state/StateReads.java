// Stand-in for Kotlin's by-delegation getters of boolean states (readable names).
package state;

public final class StateReads {
    public static Boolean booleanOf(G0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static Boolean isTrue(G0.c0_2 state) {
        return (Boolean) state.getValue();
    }
}
