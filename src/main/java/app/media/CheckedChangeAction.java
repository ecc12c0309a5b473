package app.media;

/**
 * A list row's checkbox: any change of the checked value runs the row's click (selection toggle).
 */
public final class CheckedChangeAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public CheckedChangeAction(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object checked) {
        // The new checked value is ignored. The row's onClick does the toggle, so the checkbox and
        // the row stay one action.
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
