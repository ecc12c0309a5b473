// Stand-in: kotlin.text.StringsKt.toIntOrNull under the name text.MetadataParser.
package text;

import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MetadataParser {
    private MetadataParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
