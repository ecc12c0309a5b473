package app.media;

/**
 * An icon-button content that turns with the device: 0 settings, 1 clips, 2 lens switch.
 */
public final class RotatedIconContent implements kotlin.jvm.functions.Function2 {
    public final float rotation;
    public final int kind;

    public RotatedIconContent(float rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        G0.p_2 c = (G0.p_2) composer;
        e1.e_2 icon;
        String description;
        switch (kind) {
            case 0:
                icon = D.j_2.settingsIcon();
                description = "設定";
                break;
            case 1:
                icon = D.j_2.videoLibraryIcon();
                description = "クリップ一覧";
                break;
            // Any kind other than 0 and 1 falls through to the lens switch.
            default:
                icon = D.j_2.switchCameraIcon();
                description = "カメラ切替";
                break;
        }
        // The lens-switch icon is 32 and the other two are 28. The rotation is applied on top of
        // this size.
        S0.o_2 size = androidx.compose.foundation.layout.c_2.k(S0.l_2.a, kind == 2 ? 32 : 28);
        D0.Y0_2.a(icon, description, O.g_2.B(size, rotation), Z0.G_2.t(), c, 48, 0);
        return kotlin.Unit.INSTANCE;
    }
}
