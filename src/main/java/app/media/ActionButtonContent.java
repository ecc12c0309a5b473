package app.media;

/** The clips button inside the badge box: opens the clips screen; its icon turns with the device. */
public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final float rotation;

    public ActionButtonContent(kotlin.jvm.functions.Function0 onClick, float rotation) {
        this.onClick = onClick;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        G0.p_2 c = (G0.p_2) composer;
        // A 56-unit button. The icon's rotation is fixed when this content is built, so a new
        // angle needs a new instance.
        D0.D1_2.g(onClick, androidx.compose.foundation.layout.c_2.k(S0.l_2.a, 56), false, null, null,
                O0.f_2.b(-1203417746, new RotatedIconContent(rotation, 1), c), c, 196662, 28);
        return kotlin.Unit.INSTANCE;
    }
}
