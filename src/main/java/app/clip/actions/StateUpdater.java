/*
 * A one-argument callback that stores a value into the shared state, with kind choosing how the
 * argument is read. The argument can be a results map reduced to one Boolean, a String, a Boolean
 * or an OutputResolution. It can also be an n1.p_2 or K1.j_2 input from which the stored value is
 * derived. Every branch writes state exactly once and returns Unit. A wrong argument type throws
 * ClassCastException before the write.
 */
package app.clip.actions;

import G0.c0_2;

import app.prefs.OutputResolution;

import kotlin.Unit;

import n1.U_2;
import n1.p_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Map;

public final class StateUpdater implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final c0_2 state;

    public StateUpdater(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final Object invoke(Object obj) {
        boolean allTrue;
        // Kind 15 and above, and any negative kind, go to the default branch.
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                // A null map fails the non-null check before the state changes.
                Intrinsics.checkNotNullParameter(map, "results");
                Iterable<Boolean> values = map.values();
                // True when every result is true (or there are none)
                allTrue = true;
                // map.values() is always a Collection, so an empty map skips the loop and stores
                // true. For {a=true, b=false} the loop stops at false and stores false. A null
                // value in the map would throw when unboxed.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    for (Boolean booleanValue : values) {
                        if (!booleanValue.booleanValue()) {
                            allTrue = false;
                            break;
                        }
                    }
                }
                this.state.setValue(Boolean.valueOf(allTrue));
                return Unit.INSTANCE;
            case 1:
                p_2 coords = (p_2) obj;
                Intrinsics.checkNotNullParameter(coords, "coords");
                // The stored value comes from calling M, with true as its second argument, on the
                // object that U_2.g returns for coords.
                Y0.d_2 value = U_2.g(coords).M(coords, true);
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 3, 13 and 14 behave the same way: a non-null String is stored
                // unchanged.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 3:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                OutputResolution it3 = (OutputResolution) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 7:
                c0_2 mutableState = this.state;
                // The state gets a new K1.j_2 built from the argument's field a, not the argument
                // object itself.
                mutableState.setValue(new K1.j_2(((K1.j_2) obj).a));
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 9:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 11:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 12:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 13:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 14:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return Unit.INSTANCE;
            default:
                p_2 it6 = (p_2) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // G is called with 0L on the n1.p_2 argument, and the result is wrapped in Y0.c_2
                // before it is stored.
                this.state.setValue(new Y0.c_2(it6.G(0L)));
                return Unit.INSTANCE;
        }
    }
}
