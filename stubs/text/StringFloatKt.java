// Stand-in: kotlin.text.StringsKt.toFloatOrNull under the name text.StringFloatKt.
package text;

import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringFloatKt {
    private StringFloatKt() {
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
