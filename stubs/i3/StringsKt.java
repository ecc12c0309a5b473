// Stand-in: kotlin.text.StringsKt.toIntOrNull under the name i3.StringsKt.
package i3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringsKt {
    private StringsKt() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
