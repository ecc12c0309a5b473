// Stand-in: kotlin.text.StringsKt.split$default (a synthetic method javac cannot call) under the name text.StringSplitKt.
package text;

import java.util.List;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringSplitKt {
    private StringSplitKt() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
