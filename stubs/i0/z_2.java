// Stand-in for Compose EnterExitTransitionKt (default enter and exit transitions; nothing animates here).
package i0;

public final class z_2 {
    public static E_2 a() {
        return new E_2();
    }

    public static F_2 d() {
        return new F_2();
    }
}
