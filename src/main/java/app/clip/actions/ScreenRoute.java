/*
 * Renders four of the routes, picking the screen by kind: 0 is the media screen, 1 the merge
 * preview, 2 the editor, and any other value the settings screen. Each branch checks its receivers
 * and builds or reuses its NavigateAction callbacks through the composer. It then passes them,
 * with viewModel, to the screen. AppNavGraph makes one instance per route with kinds 0 to 3, so
 * the kinds here and the routes there must stay aligned.
 */
package app.clip.actions;

import app.camera.CameraViewModel;

import app.media.MediaScreens;

import G0.l_2;
import G0.p_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import x2.A_2;
import x2.h_2;

import i0.g_2;

public final class ScreenRoute implements kotlin.jvm.functions.Function4 {

    /**
     * Picks the branch in invoke, and with it the fixed NavigateAction kinds that branch creates.
     */
    public final int kind;

    public final CameraViewModel viewModel;

    public final A_2 navController;

    public ScreenRoute(CameraViewModel cameraViewModel, A_2 navController, int kind) {
        this.kind = kind;
        this.viewModel = cameraViewModel;
        this.navController = navController;
    }

    /**
     * Every branch casts the four arguments the same way. The fourth is only unboxed, and a wrong
     * type in any slot throws ClassCastException before anything is drawn.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                g_2 composable = (g_2) obj;
                h_2 it = (h_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // This branch has three callback slots. Each opens with W and its own key and
                // closes with q(false) before the next. Keep each pair together and the keys
                // distinct when changing slots.
                composer.W(-876188575);
                boolean changed = composer.h(this.navController);
                A_2 controller = this.navController;
                Object cached = composer.M();
                // A new action is built only when h reports a change in navController or M returns
                // the l_2.a sentinel; otherwise the stored instance is reused.
                if (changed || cached == l_2.a) {
                    cached = new NavigateAction(controller, 2);
                    composer.g0(cached);
                }
                composer.q(false);
                composer.W(-876186429);
                boolean changed2 = composer.h(this.navController);
                A_2 controller2 = this.navController;
                Object cached2 = composer.M();
                if (changed2 || cached2 == l_2.a) {
                    cached2 = new NavigateAction(controller2, 3);
                    composer.g0(cached2);
                }
                composer.q(false);
                composer.W(-876183956);
                boolean changed3 = composer.h(this.navController);
                A_2 controller3 = this.navController;
                Object cached3 = composer.M();
                if (changed3 || cached3 == l_2.a) {
                    cached3 = new NavigateAction(controller3, 4);
                    composer.g0(cached3);
                }
                composer.q(false);
                // Argument order matters: kind 2 first (an l() call), then kind 3 (route "edit"),
                // then kind 4 (route "merge_preview").
                MediaScreens.MediaScreen(this.viewModel, (kotlin.jvm.functions.Function0) cached, (kotlin.jvm.functions.Function0) cached2, (kotlin.jvm.functions.Function0) cached3, composer, 0);
                return Unit.INSTANCE;
            case 1:
                g_2 composable2 = (g_2) obj;
                h_2 it2 = (h_2) obj2;
                p_2 composer2 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                composer2.W(-876177471);
                boolean changed4 = composer2.h(this.navController);
                A_2 controller4 = this.navController;
                Object cached4 = composer2.M();
                if (changed4 || cached4 == l_2.a) {
                    cached4 = new NavigateAction(controller4, 5);
                    composer2.g0(cached4);
                }
                composer2.q(false);
                // The merge preview gets a single callback, NavigateAction kind 5, which calls l()
                // on navController.
                a.a_2.MergePreviewScreen(this.viewModel, (kotlin.jvm.functions.Function0) cached4, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                g_2 composable3 = (g_2) obj;
                h_2 it3 = (h_2) obj2;
                p_2 composer3 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                composer3.W(-876171871);
                boolean changed5 = composer3.h(this.navController);
                A_2 controller5 = this.navController;
                Object cached5 = composer3.M();
                if (changed5 || cached5 == l_2.a) {
                    cached5 = new NavigateAction(controller5, 6);
                    composer3.g0(cached5);
                }
                composer3.q(false);
                // The editor likewise gets a single callback, kind 6, which is another l() call.
                O.g_2.EditorScreen(this.viewModel, (kotlin.jvm.functions.Function0) cached5, composer3, 0);
                return Unit.INSTANCE;
            default:
                g_2 composable4 = (g_2) obj;
                h_2 it4 = (h_2) obj2;
                p_2 composer4 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                composer4.W(-876166015);
                boolean changed6 = composer4.h(this.navController);
                A_2 controller6 = this.navController;
                Object cached6 = composer4.M();
                if (changed6 || cached6 == l_2.a) {
                    // Kind 7 has no case of its own in NavigateAction. It falls to the default
                    // branch, which is also an l() call.
                    cached6 = new NavigateAction(controller6, 7);
                    composer4.g0(cached6);
                }
                composer4.q(false);
                c3.a_2.SettingsScreen(this.viewModel, (kotlin.jvm.functions.Function0) cached6, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
