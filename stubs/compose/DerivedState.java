// Stand-in for androidx.compose.runtime.DerivedSnapshotState: the value is computed from its calculation on every read.
package compose;

public class DerivedState implements G0.F_2, state.ReadableState {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputes on every read; Compose's derivedStateOf caches the result until a state it
        // read changes.
        return Fn.call(calculation);
    }
}
