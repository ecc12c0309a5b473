/*
 * Composable content that emits a D0.S0_2.a call only when mode is 0 and both firstState and
 * secondState hold false. Its click handler is a FlagClickAction built over targetState, and its
 * content is ThemeTokens.hoverState.
 */
package app.media;

public final class ZoomDialogEffect implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final G0.c0_2 firstState;
    public final G0.c0_2 secondState;
    public final G0.c0_2 targetState;

    public ZoomDialogEffect(int mode, G0.c0_2 firstState, G0.c0_2 secondState, G0.c0_2 targetState) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        // The first branch is taken when the low two bits of the second argument equal 2 and
        // composer.D() is true, and it draws nothing. Any mode other than 0, or either state
        // holding true, also leaves this call empty.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else if (this.mode == 0 && !(Boolean) this.firstState.getValue()
                && !(Boolean) this.secondState.getValue()) {
            composer.W(-1228465473);
            Object remembered = composer.M();
            // The handler is created only while the remembered slot still equals G0.l_2.a. It is
            // then stored with g0, so later passes reuse the same object.
            if (remembered == G0.l_2.a) {
                remembered = new FlagClickAction(this.targetState, 9);
                composer.g0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            // This call pairs with the W call above, so it must stay on the path that emits the
            // button.
            composer.q(false);
            O0.a_2 content = ThemeTokens.hoverState;
            D0.S0_2.a(onClick, null, null, 0L, 0L, null, null, content, composer, 12582918);
        }
        return kotlin.Unit.INSTANCE;
    }
}
