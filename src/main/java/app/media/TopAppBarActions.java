/*
 * Draws the action row inside a TopAppBar scope. The first button's FlagClickAction variant 7 and
 * its SettingsRowContent variant 2 share gridViewState. The second button's CaptureActions variant
 * and icon depend on selectedCount. Handlers are kept in the composer's slot; the capture handler
 * is rebuilt when composer.h reports a different controller.
 */
package app.media;

import app.camera.CameraViewModel;

/**
 * Top bar actions: a menu toggle plus one selectedCount button whose icon and action depend on whether selectedCount
 * is positive.
 */
public final class TopAppBarActions implements kotlin.jvm.functions.Function3 {
   public final int selectedCount;
   public final CameraViewModel controller;
   public final G0.c0_2 gridViewState;

   public TopAppBarActions(int selectedCount, CameraViewModel controller, G0.c0_2 gridViewState) {
      this.selectedCount = selectedCount;
      this.controller = controller;
      this.gridViewState = gridViewState;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      o0.Y_2 scope = (o0.Y_2) o1;
      G0.p_2 composer = (G0.p_2) o2;
      int changed = ((Number) o3).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
      // For example, changed = 16 or 18 gives 16 here and consults composer.D(); unlike the bottom
      // bar, no scope bits are computed first.
      if ((changed & 0x11) == 16 && composer.D()) {
         composer.R();
      } else {
         composer.W(-460874177);
         Object cached = composer.M();
         G0.W empty = G0.l_2.a;
         G0.c0_2 gridView = gridViewState;
         // Built only when the slot holds G0.l_2.a and never compared with gridViewState, so it
         // keeps the first holder it received.
         if (cached == empty) {
            cached = new FlagClickAction(gridView, 7);
            composer.g0(cached);
         }
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
         composer.q(false);
         D0.D1_2.g(onClick, null, false, null, null,
               O0.f_2.b(1003997484, new SettingsRowContent(gridView, 2), composer), composer, 196614, 30);
         CameraViewModel model = controller;
         // The two branches use distinct group keys so a selection starting or ending replaces the group rather
         // than reusing the other branch's slots.
         if (selectedCount > 0) {
            composer.W(-1401857620);
            composer.W(-460861887);
            boolean modelChanged = composer.h(model);
            Object action = composer.M();
            if (modelChanged || action == empty) {
               // Variant 10 is used while items are selected, for example when selectedCount is 3.
               action = new CaptureActions(model, 10);
               composer.g0(action);
            }
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) action;
            composer.q(false);
            D0.D1_2.g(onAction, null, false, null, null, ThemeTokens.onTertiaryContainer, composer, 196608, 30);
            composer.q(false);
         } else {
            // A selectedCount of 0 or below, negatives included, lands here with CaptureActions
            // variant 11.
            composer.W(-1401642418);
            composer.W(-460854948);
            boolean modelChanged = composer.h(model);
            Object action = composer.M();
            if (modelChanged || action == empty) {
               action = new CaptureActions(model, 11);
               composer.g0(action);
            }
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) action;
            composer.q(false);
            D0.D1_2.g(onAction, null, false, null, null, ThemeTokens.backgroundDefault, composer, 196608, 30);
            // Closes the branch group; the inner cache group was already closed by the q(false)
            // above.
            composer.q(false);
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
