/*
 * Each instance is a no-argument callback bound to navController, with kind choosing the action.
 * Kinds 0, 1, 3 and 4 pass a route string to A_2.k. Kinds 2, 5 and 6, and every other value, call
 * l() on the controller.
 */
package app.clip.actions;

import kotlin.Unit;

import x2.A_2;

public final class NavigateAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final A_2 navController;

    public NavigateAction(A_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    public final Object invoke() {
        // CameraRoute uses kinds 0 and 1, and ScreenRoute uses kinds 2 to 7; kind 7 reaches the
        // default branch. The route strings here must match those registered in AppNavGraph.
        switch (this.kind) {
            case 0:
                A_2.k(this.navController, "clips");
                return Unit.INSTANCE;
            case 1:
                A_2.k(this.navController, "settings");
                return Unit.INSTANCE;
            case 2:
                this.navController.l();
                return Unit.INSTANCE;
            case 3:
                A_2.k(this.navController, "edit");
                return Unit.INSTANCE;
            case 4:
                A_2.k(this.navController, "merge_preview");
                return Unit.INSTANCE;
            case 5:
                this.navController.l();
                return Unit.INSTANCE;
            case 6:
                this.navController.l();
                return Unit.INSTANCE;
            default:
                this.navController.l();
                return Unit.INSTANCE;
        }
    }
}
