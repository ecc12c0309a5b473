/*
 * Emits one text whose message embeds the count fixed at construction, unless the change flags and
 * composer.D() together allow the call to be skipped.
 */
package app.media;

import D0.Y2_2;

// Text of the delete confirmation dialog showing the number of selected items.
public final class DeleteConfirmContent implements kotlin.jvm.functions.Function2 {
    public final int count;

    public DeleteConfirmContent(int count) {
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        G0.p_2 composer = (G0.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // count is not range-checked, so zero or a negative number appears as written; the
            // suffix carries a line break, so the message spans two lines.
            Y2_2.b(app.actions.B_2.b(new StringBuilder("\u9078\u629e\u3057\u305f "), this.count,
                    " \u4ef6\u3092\u524a\u9664\u3057\u307e\u3059\u304b\uff1f\n\u3053\u306e\u64cd\u4f5c\u306f\u5143\u306b\u623b\u305b\u307e\u305b\u3093\u3002"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
