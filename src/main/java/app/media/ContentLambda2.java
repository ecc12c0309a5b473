/*
 * Two nested composable lambdas. The outer kind, any id but 0, calls D0.z_2.d with shapeSmall and
 * a content slot wrapped by O0.f_2.b around a new kind-0 instance sharing the same callback and
 * state. The inner kind calls D0.D1_2.g with the callback, shapeMedium, and the negated Boolean
 * from the state. Both skip drawing when the low two bits of the flags equal 2 and composer.D() is
 * true.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int $r8$classId;
    public final Function0 $onClick;
    public final G0.c0_2 $state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        G0.p_2 composer;
        Function0 function0;
        Object obj3;
        switch (this.$r8$classId) {
            case 0:
                composer = (G0.p_2) obj;
                i = ((Number) obj2).intValue();
                if ((i & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // A state holding true passes false here, and the reverse.
                    boolean booleanValue = !((Boolean) this.$state.getValue()).booleanValue();
                    O0.a_2 iconContent = ShapeTokens.shapeMedium;
                    D0.D1_2.g(this.$onClick, null, booleanValue, null, null, iconContent, composer, 196608, 26);
                }
                return Unit.INSTANCE;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                i = ((Number) obj2).intValue();
                if ((i & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    O0.a_2 titleContent = ShapeTokens.shapeSmall;
                    function0 = this.$onClick;
                    obj3 = this.$state;
                    // The inner lambda gets the same onClick and state, so both levels read one
                    // value; 2122648424 is the key passed with it to O0.f_2.b.
                    D0.z_2.d(titleContent, null, O0.f_2.b(2122648424, new ContentLambda2(function0, (G0.c0_2) obj3, 0), composer2), null, 0.0f, null, null, composer2, 390, 250);
                }
                return Unit.INSTANCE;
        }
    }

    public ContentLambda2(Function0 function0, G0.c0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$onClick = function0;
        this.$state = mutableState;
    }
}
