// Stand-in: kotlin.text.StringsKt (trim, split$default) under the name text.StringSplitKt.
package text;

import java.util.List;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringSplitKt {
    private StringSplitKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
