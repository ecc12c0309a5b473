package callbacks;

import android.content.Intent;

/**
 * A button that starts an activity-result launcher. Kind 2 (the clips bar's BGM button) opens the
 * system audio picker; its result goes to the launcher's callback.
 */
public final class ListCallbackWrapper implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final c.f_2 launcher;

    public ListCallbackWrapper(int kind, c.f_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("audio/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        launcher.J(pick);
        return kotlin.Unit.INSTANCE;
    }
}
