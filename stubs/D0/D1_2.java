// Stand-in for R8-merged Material3 functions: AlertDialog a, Button b, Card c, FilledIconButton e, HorizontalDivider f,
// IconButton g, OutlinedButton h, SnackbarHost i, TextButton j, iconButtonColors k, colorScheme l, typography m.
package D0;

import compose.Fn;
import compose.UiNode;

public final class D1_2 {
    private static void content(Object content, G0.p_2 composer, Object... receiver) {
        if (content == null) {
            return;
        }
        Object[] args = new Object[receiver.length + 2];
        System.arraycopy(receiver, 0, args, 0, receiver.length);
        args[receiver.length] = composer;
        args[receiver.length + 1] = 0;
        Fn.call(content, args);
    }

    /** AlertDialog: a Dialog node with icon, title, text and the dismiss and confirm buttons. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            G0.p_2 composer, int changed, int changed1, int defaults) {
        Object mod = (defaults & 4) != 0 ? null : modifier;
        UiNode.emit(composer, "Dialog", mod, n -> n.props.put("onDismissRequest", onDismissRequest), () -> {
            if ((defaults & 0x10) == 0) {
                content(icon, composer);
            }
            content(title, composer);
            content(text, composer);
            if ((defaults & 8) == 0) {
                content(dismissButton, composer);
            }
            content(confirmButton, composer);
        });
    }

    /** Button: a Button node with its click handler; the content gets the RowScope. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, G0.p_2 composer,
            int changed, int defaults) {
        // Shape, colors, elevation, border, content padding and interaction source are dropped
        // here, whereas Material3 styles and sizes the button with them.
        button("Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(String type, Object onClick, Object modifier, boolean enabled, Object content,
            G0.p_2 composer) {
        UiNode.emit(composer, type, modifier, n -> {
            n.onClick = onClick;
            n.enabled = enabled;
        }, () -> content(content, composer, o0.Y_2.a));
    }

    /** Card: a Card node; the content gets the ColumnScope. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            G0.p_2 composer, int changed) {
        UiNode.emit(composer, "Card", modifier, null, () -> content(content, composer, o0.A_2.a));
    }

    /** FilledIconButton. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, T0_2 colors,
            Object interactionSource, Object content, G0.p_2 composer, int changed, int defaults) {
        iconButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, G0.p_2 composer) {
        UiNode.emit(composer, "IconButton", modifier, n -> {
            n.onClick = onClick;
            n.enabled = enabled;
        }, () -> content(content, composer));
    }

    /** HorizontalDivider. */
    public static void f(Object modifier, float thickness, long color, G0.p_2 composer, int changed, int defaults) {
        // Thickness and color are ignored here, whereas Material3 draws the line with them.
        UiNode.emit(composer, "Divider", (defaults & 1) != 0 ? null : modifier, null, null);
    }

    /** IconButton. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, G0.p_2 composer, int changed, int defaults) {
        iconButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G0.p_2 composer, int changed) {
        // This is always enabled, whatever enabled says, and is emitted like a plain Button with
        // no border; Material3's OutlinedButton draws a border and honours enabled.
        button("Button", onClick, modifier, true, content, composer);
    }

    /** SnackbarHost: shows the message its state holds. */
    public static void i(A2_2 hostState, Object modifier, Object snackbar, G0.p_2 composer, int changed) {
        UiNode.emit(composer, "SnackbarHost", modifier, n -> n.text = hostState.message(), null);
    }

    /** TextButton. */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G0.p_2 composer, int changed, int defaults) {
        button("TextButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content,
                composer);
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor). */
    public static T0_2 k(long containerColor, long contentColor, G0.p_2 composer, int changed, int defaults) {
        return new T0_2(containerColor, contentColor);
    }

    /** MaterialTheme.colorScheme. */
    public static m0_2 l(G0.p_2 composer) {
        return (m0_2) composer.k(o0_2.a);
    }

    /** MaterialTheme.typography. */
    public static g3_2 m(G0.p_2 composer) {
        return (g3_2) composer.k(h3_2.a);
    }
}
