// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext as b) and LocalLifecycleOwner; the host supplies both.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final G0.X0_2 b = new G0.X0_2("LocalContext", null);
    /** LocalLifecycleOwner */
    public static final G0.X0_2 LocalLifecycleOwner = new G0.X0_2("LocalLifecycleOwner", null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static G0.X0_2 getLocalContext() {
        return b;
    }

    public static G0.X0_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
