// Stand-in: kotlin.text.StringsKt.toFloatOrNull under the name i3.l_2.
package i3;

import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    public static Float K(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
