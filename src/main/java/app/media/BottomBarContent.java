/*
 * Draws the body of a bottom app bar when called with a scope, a composer and change flags. It
 * always draws a menu button first. When config is non-null it then draws four clip buttons, and
 * when level is at least 2 it adds a trailing button. Each Function0 handler it hands to D0.D1_2.g
 * or D0.D1_2.j is stored in the composer's slot with composer.g0(). On later passes the handler is
 * read back with composer.M() and rebuilt only when the slot holds G0.l_2.a or a composer.h/f
 * check reports a changed input. The G0.c0_2 holders are shared with the handlers and row contents
 * created here.
 */
package app.media;

import app.clip.actions.ClipAction;

import android.content.Context;

import callbacks.ListCallbackWrapper;

import app.camera.CameraViewModel;

import app.video.ClipItem;

import java.util.List;

/**
 * All fields are set once in the constructor and only read inside invoke, so one instance always
 * draws from the same holders and slots.
 */
public final class BottomBarContent implements kotlin.jvm.functions.Function3 {
   public final ClipItem config;
   public final kotlin.jvm.functions.Function0 leadingSlot;
   public final CameraViewModel viewModel;
   public final c.f_2 launcher;
   public final Context context;
   public final int level;
   public final kotlin.jvm.functions.Function0 trailingSlot;
   /**
    * Handed to the FlagClickAction built in invoke; that handler is cached without an input check,
    * so it keeps the first expandedState it was built with.
    */
   public final G0.c0_2 expandedState;
   public final G0.c0_2 firstMenuState;
   public final G0.c0_2 secondMenuState;
   public final G0.c0_2 thirdMenuState;

   public BottomBarContent(int level, G0.c0_2 expandedState, G0.c0_2 firstMenuState,
                           G0.c0_2 secondMenuState, G0.c0_2 thirdMenuState,
                           ClipItem config, CameraViewModel viewModel,
                           kotlin.jvm.functions.Function0 leadingSlot, kotlin.jvm.functions.Function0 trailingSlot,
                           Context context, c.f_2 launcher) {
      this.config = config;
      this.leadingSlot = leadingSlot;
      this.viewModel = viewModel;
      this.launcher = launcher;
      this.context = context;
      this.level = level;
      this.trailingSlot = trailingSlot;
      this.expandedState = expandedState;
      this.firstMenuState = firstMenuState;
      this.secondMenuState = secondMenuState;
      this.thirdMenuState = thirdMenuState;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      o0.Y_2 scope = (o0.Y_2) o1;
      G0.p_2 composer = (G0.p_2) o2;
      int changed = ((Number) o3).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BottomAppBar");
      // When bit 6 of changed is clear, the scope bits come from composer.f(scope) as 4 or 2. For
      // example, changed = 18 has 18 & 6 = 2, so it is kept, and 18 & 0x13 = 18, so composer.D()
      // is consulted. With changed = 0 and f returning false the value becomes 2, and 2 & 0x13 =
      // 2, so the bar is drawn.
      if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
         composer.R();
      } else {
         composer.W(-460842561);
         Object cached = composer.M();
         G0.W empty = G0.l_2.a;
         // Built only when the slot read returns G0.l_2.a; no input is compared, so the same
         // FlagClickAction is reused on every later pass.
         if (cached == empty) {
            cached = new FlagClickAction(expandedState, 8);
            composer.g0(cached);
         }
         kotlin.jvm.functions.Function0 onMenuClick = (kotlin.jvm.functions.Function0) cached;
         composer.q(false);
         D0.D1_2.g(onMenuClick, null, false, null, null, ThemeTokens.onBackground, composer, 196614, 30);
         o0.e_2.b(composer, o0.Y_2.a(scope));
         composer.W(-460830634);
         ClipItem item = config;
         // The clip actions are shown only while a clip is present.
         if (item != null) {
            O0.a_2 leadingIcon = ThemeTokens.scrimDefault;
            // leadingSlot is already a Function0, so it goes straight to D0.D1_2.g with no caching
            // step.
            D0.D1_2.g(leadingSlot, null, false, null, null, leadingIcon, composer, 196608, 30);
            composer.W(-460822234);
            CameraViewModel model = viewModel;
            boolean modelChanged = composer.h(model);
            Object captureAction = composer.M();
            // Rebuilt when composer.h(model) reports a different view model, so the capture
            // handler never keeps a replaced model.
            if (modelChanged || captureAction == empty) {
               captureAction = new CaptureActions(model, 12);
               composer.g0(captureAction);
            }
            kotlin.jvm.functions.Function0 onCapture = (kotlin.jvm.functions.Function0) captureAction;
            composer.q(false);
            List items = MediaScreens.backgroundColors;
            G0.c0_2 firstMenu = firstMenuState;
            // firstMenuState must hold a non-null Boolean because the value is unboxed; its
            // negation is the third argument, so a true state passes false. The same holder is
            // also given to SettingsRowContent variant 3.
            D0.D1_2.g(onCapture, null, !(Boolean) firstMenu.getValue(), null, null,
                  O0.f_2.b(81245845, new SettingsRowContent(firstMenu, 3), composer), composer, 196608, 26);
            // Opens an outer group that is closed by the q(false) after the second row, around the
            // inner group that caches the launcher handler.
            composer.W(-460806257);
            composer.W(-460803121);
            c.f_2 resultLauncher = launcher;
            boolean launcherChanged = composer.h(resultLauncher);
            Object launchAction = composer.M();
            if (launcherChanged || launchAction == empty) {
               // The launcher is checked with composer.h, so a new c.f_2 instance yields a new
               // ListCallbackWrapper with variant 2.
               launchAction = new ListCallbackWrapper(2, resultLauncher);
               composer.g0(launchAction);
            }
            kotlin.jvm.functions.Function0 onLaunch = (kotlin.jvm.functions.Function0) launchAction;
            composer.q(false);
            G0.c0_2 secondMenu = secondMenuState;
            // Same pattern as the first row: the negated secondMenuState value is the third
            // argument, and the holder goes to SettingsRowContent variant 4.
            D0.D1_2.g(onLaunch, null, !(Boolean) secondMenu.getValue(), null, null,
                  O0.f_2.b(-1313836103, new SettingsRowContent(secondMenu, 4), composer), composer, 196608, 26);
            composer.q(false);
            composer.W(-460779152);
            Context ctx = context;
            // The non-short-circuit | makes both composer.h calls run on every pass, so either a
            // new context or a new clip item rebuilds the ClipAction.
            boolean inputsChanged = composer.h(ctx) | composer.h(item);
            Object clipAction = composer.M();
            if (inputsChanged || clipAction == empty) {
               clipAction = new ClipAction(ctx, 2, item);
               composer.g0(clipAction);
            }
            kotlin.jvm.functions.Function0 onClipAction = (kotlin.jvm.functions.Function0) clipAction;
            composer.q(false);
            D0.D1_2.g(onClipAction, null, false, null, null, ThemeTokens.shadowDefault, composer, 196608, 30);
         }
         // Closes the group opened before the null check, whether or not the clip buttons were
         // drawn.
         composer.q(false);
         // For example, level 1 ends the bar after the clip buttons, while level 2 or 3 adds the
         // trailing button.
         if (level >= 2) {
            composer.W(-460755074);
            kotlin.jvm.functions.Function0 trailing = trailingSlot;
            // This check uses composer.f rather than composer.h, and it rebuilds FlagContinuationA
            // variant 3 whenever it reports a different trailingSlot.
            boolean trailingChanged = composer.f(trailing);
            Object trailingAction = composer.M();
            if (trailingChanged || trailingAction == empty) {
               trailingAction = new FlagContinuationA(trailing, 3);
               composer.g0(trailingAction);
            }
            kotlin.jvm.functions.Function0 onTrailing = (kotlin.jvm.functions.Function0) trailingAction;
            composer.q(false);
            List moreItems = MediaScreens.backgroundColors;
            // Only thirdMenuState's negated value reaches this call, and it must also be a
            // non-null Boolean to unbox.
            D0.D1_2.j(onTrailing, null, !(Boolean) thirdMenuState.getValue(), null, null, null, null, null, null,
                  ThemeTokens.tonalSurface, composer, 805306368, 506);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
