// Stand-in for Material3 OutlinedTextField(String): a TextField node with its value, change handler and keyboard actions;
// label, placeholder, icons and supporting text are composed inside it.
package D0;

import compose.Fn;
import compose.UiNode;

public final class o1_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, G0.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean ro = (defaults & 0x10) == 0 && readOnly;
        // textStyle, visualTransformation, keyboardOptions, isError, singleLine and the line
        // limits are ignored here, unlike Material3 OutlinedTextField, which applies them.
        UiNode field = UiNode.emit(composer, "TextField", (defaults & 4) != 0 ? null : modifier, n -> {
            n.value = value;
            n.enabled = on;
            n.onValueChange = on && !ro ? onValueChange : null;
            if ((defaults & 0x10000) == 0 && keyboardActions != null) {
                n.props.put("keyboardActions", keyboardActions);
            }
        }, () -> {
            Object[] parts = {label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText};
            for (int i = 0; i < parts.length; i++) {
                if ((defaults & (0x40 << i)) == 0 && parts[i] != null) {
                    Fn.call(parts[i], composer, 0);
                }
            }
        });
        if ((defaults & 0x40) == 0 && label != null && !field.children.isEmpty()) {
            field.label = field.children.get(0).allText();
        }
    }
}
