package app.media;

/** The clips button inside the badge box: opens the clips screen; its icon turns with the device. */
public final class ActionButtonContent implements Z2.f_2 {
    public final Z2.a_2 onClick;
    public final float rotation;

    public ActionButtonContent(Z2.a_2 onClick, float rotation) {
        this.onClick = onClick;
        this.rotation = rotation;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        G0.p_2 c = (G0.p_2) composer;
        D0.D1_2.g(onClick, androidx.compose.foundation.layout.c_2.k(S0.l_2.a, 56), false, null, null,
                O0.f_2.b(-1203417746, new RotatedIconContent(rotation, 1), c), c, 196662, 28);
        return kotlin.Unit.INSTANCE;
    }
}
