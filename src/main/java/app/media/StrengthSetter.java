/*
 * Click action that writes its fixed float into the G0.f0_2 holder through h on each invoke, then
 * returns Unit.
 */
package app.media;

public final class StrengthSetter implements kotlin.jvm.functions.Function0 {
    public final float value;
    public final G0.f0_2 state;

    public StrengthSetter(float value, G0.f0_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.h(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
