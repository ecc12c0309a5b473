// Stand-in for Compose Modifier.selectable(selected, onClick).
package androidx.compose.foundation.selection;

import compose.Mod;

public final class b_2 {
    public static Mod b(S0.o_2 modifier, boolean selected, Object onClick) {
        return Mod.then(modifier, new Mod.Select(selected, true, onClick));
    }
}
