/*
 * Builds the app's screen graph. invoke takes the y_2 receiver and registers five routes through
 * f_2.a, in a fixed order. Each route's function is wrapped in O0.a_2 with its own key. The camera
 * route gets a CameraRoute that carries flag. The other four routes share ScreenRoute, whose kind
 * picks the screen.
 */
package app.clip.actions;

import app.camera.CameraViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import x2.A_2;
import x2.y_2;

import w1.f_2;

public final class AppNavGraph implements kotlin.jvm.functions.Function1 {

    public final CameraViewModel viewModel;

    public final A_2 navController;

    public final boolean flag;

    public AppNavGraph(CameraViewModel cameraViewModel, A_2 navController, boolean flag) {
        this.viewModel = cameraViewModel;
        this.navController = navController;
        this.flag = flag;
    }

    public final Object invoke(Object obj) {
        y_2 NavHost = (y_2) obj;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        f_2.a(NavHost, "camera", new O0.a_2(-700933245, new CameraRoute(this.viewModel, this.navController, this.flag), true));
        // Kinds 0 to 3 on these four lines choose the ScreenRoute branches for the media, merge
        // preview, editor and settings screens, so each kind and its route string must stay
        // paired.
        f_2.a(NavHost, "clips", new O0.a_2(-912989332, new ScreenRoute(this.viewModel, this.navController, 0), true));
        f_2.a(NavHost, "merge_preview", new O0.a_2(964279563, new ScreenRoute(this.viewModel, this.navController, 1), true));
        f_2.a(NavHost, "edit", new O0.a_2(-1453418838, new ScreenRoute(this.viewModel, this.navController, 2), true));
        f_2.a(NavHost, "settings", new O0.a_2(423850057, new ScreenRoute(this.viewModel, this.navController, 3), true));
        return Unit.INSTANCE;
    }
}
