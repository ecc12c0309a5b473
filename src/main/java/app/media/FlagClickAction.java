/*
 * Twelve small actions on one shared state, chosen by id: ids 0 and 7 invert a Boolean, ids 1, 3
 * and 6 store null, ids 2, 4 and 5 store false, and ids 8 and 9 store true. Id 10 and the default
 * branch write nothing and return a value read from the state instead of Unit. The state's content
 * type must match the id: Boolean for the toggles, a Number for 10, a Y0.c_2 for the default.
 */
package app.media;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagClickAction implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final G0.c0_2 $state$inlined;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        G0.c0_2 mutableState = this.$state$inlined;
        switch ($r8$classId) {
            case 0:
                // The stored value is cast to Boolean and unboxed for the negation, so a null
                // value throws here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue())));
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                List list = MediaScreens.backgroundColors;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                List list2 = MediaScreens.backgroundColors;
                mutableState.setValue(null);
                return unit;
            case 7:
                List list3 = MediaScreens.backgroundColors;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue())));
                return unit;
            case 8:
                List list4 = MediaScreens.backgroundColors;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                List list5 = MediaScreens.backgroundColors;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                // Returns the current Number as a Float, so this kind serves as a value provider,
                // not a click handler.
                return Float.valueOf(((Number) mutableState.getValue()).floatValue());
            default:
                // Any id above 10 lands here and returns a new Y0.c_2 built from the stored
                // value's a_3, not the stored instance.
                return new Y0.c_2(((Y0.c_2) mutableState.getValue()).a_3);
        }
    }

    /**
     * i picks the branch; the same state may be shared by several instances with different ids.
     */
    public FlagClickAction(G0.c0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$state$inlined = mutableState;
    }
}
