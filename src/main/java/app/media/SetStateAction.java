/*
 * Zero-argument action that writes its stored string into the stored state holder each time it is
 * invoked.
 */
package app.media;

public final class SetStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String value;
    public final G0.c0_2 state;

    public SetStateAction(int kind, G0.c0_2 state, String value) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches perform the same write, so every kind value behaves identically.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
