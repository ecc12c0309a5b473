/*
 * Renders the camera route. invoke checks its receivers and builds or reuses two NavigateAction
 * callbacks held through the composer. It then passes them, with viewModel and flag, to
 * CameraScreen. Kind 0 targets "clips" and kind 1 targets "settings", both routes that AppNavGraph
 * registers.
 */
package app.clip.actions;

import app.camera.CameraViewModel;

import G0.l_2;
import G0.p_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import x2.A_2;
import x2.h_2;

import i0.g_2;

public final class CameraRoute implements kotlin.jvm.functions.Function4 {

    public final CameraViewModel viewModel;

    public final A_2 navController;

    public final boolean flag;

    public CameraRoute(CameraViewModel cameraViewModel, A_2 navController, boolean flag) {
        this.viewModel = cameraViewModel;
        this.navController = navController;
        this.flag = flag;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        g_2 composable = (g_2) obj;
        h_2 it = (h_2) obj2;
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each W call, with its own key, is closed by q(false) before the next W. Keep that
        // pairing and order when adding another cached callback.
        composer.W(-876198396);
        boolean changed = composer.h(this.navController);
        A_2 controller = this.navController;
        Object cached = composer.M();
        // A new NavigateAction is built only when h reports a change in navController or M returns
        // the l_2.a sentinel. Otherwise the stored one is reused, so CameraScreen gets the same
        // callback object across calls.
        if (changed || cached == l_2.a) {
            cached = new NavigateAction(controller, 0);
            composer.g0(cached);
        }
        composer.q(false);
        composer.W(-876196025);
        boolean changed2 = composer.h(this.navController);
        A_2 controller2 = this.navController;
        Object cached2 = composer.M();
        if (changed2 || cached2 == l_2.a) {
            cached2 = new NavigateAction(controller2, 1);
            composer.g0(cached2);
        }
        composer.q(false);
        D.j_2.CameraScreen(this.viewModel, (kotlin.jvm.functions.Function0) cached, (kotlin.jvm.functions.Function0) cached2, this.flag, composer, 0);
        return Unit.INSTANCE;
    }
}
