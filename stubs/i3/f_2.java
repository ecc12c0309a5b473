// Stand-in: kotlin.text.StringsKt (R = lines, i0 = trim, a0 = indexOf, the defaults mask first) under the name i3.f_2.
package i3;

import java.util.List;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
    private f_2() {
    }

    public static List R(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence i0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int a0(int mask, CharSequence text, String string) {
        return StringsKt.indexOf(text, string, 0, false);
    }
}
