package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableValue;

// Toggles a flag and clears the other one; the default variant computes a rate.
public final class ToggleAction2 implements Function0 {
    public final int switchId;
    public final MutableValue flag;
    public final MutableValue otherFlag;

    public ToggleAction2(MutableValue flag, MutableValue otherFlag, int i) {
        this.switchId = i;
        this.flag = flag;
        this.otherFlag = otherFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            // Cases 0 and 1 behave identically: flag is inverted, and turning it on clears
            // otherFlag, so both flags are never true together after this runs.
            case 0:
                MutableValue state = this.flag;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                if (((Boolean) state.getValue()).booleanValue()) {
                    this.otherFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                MutableValue state2 = this.flag;
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                if (((Boolean) state2.getValue()).booleanValue()) {
                    this.otherFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                // Here flag must hold a Function0 returning a Number and otherFlag a Number read as
                // milliseconds; 500 over 2000 ms gives 250. An otherFlag of zero yields infinity
                // or NaN, not an exception.
                return Float.valueOf(((Number) ((Function0) this.flag.getValue()).invoke()).floatValue() / (((Number) this.otherFlag.getValue()).floatValue() / 1000.0f));
        }
    }
}
