/*
 * Restart callback with two layouts chosen by the constructor used. One calls CameraScreen with a
 * view model, two callbacks and a flag. The other calls ActionIcon with an image vector, a flag, a
 * description string and a modifier. Both reuse the same three object slots, and both pass the
 * stored flags with bit 0 set.
 */
package app.media;

import app.camera.CameraViewModel;
import e1.ImageVector;
import S0.Modifier;
import G0.Composer;
import G0.RecomposeScopeImplKt;
import D.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    /**
     * Set to 0 or 1 by the constructor and never changed. invoke relies on it to know how to cast
     * arg1 to arg3.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final int changedFlags;

    /**
     * Kind 0. arg1 is the view model and arg2 and arg3 are the two callbacks, in the order
     * CameraScreen receives them.
     */
    public DialogContent(CameraViewModel cameraViewModel, Function0 function0, Function0 function02, boolean z, int i) {
        this.kind = 0;
        this.arg1 = cameraViewModel;
        this.arg2 = function0;
        this.arg3 = function02;
        this.flag = z;
        this.changedFlags = i;
    }

    /**
     * Kind 1. The string goes into arg2 and the modifier into arg3, and flag sits between them in
     * the ActionIcon call.
     */
    public DialogContent(ImageVector imageVector, boolean z, String str, Modifier modifier, int i) {
        this.kind = 1;
        this.arg1 = imageVector;
        this.flag = z;
        this.arg2 = str;
        this.arg3 = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                number.intValue();
                // The second argument is only unboxed. The flags are computed before the call so
                // that the call receives the updated value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                j_2.CameraScreen((CameraViewModel) this.arg1, (Function0) this.arg2, (Function0) this.arg3, this.flag, composer, flags);
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                number2.intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                j_2.ActionIcon((ImageVector) this.arg1, this.flag, (String) this.arg2, (Modifier) this.arg3, composer2, flags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
