/*
 * Wraps a CameraViewModel and PlayerSettings as a no-argument Kotlin function. Invoking it passes
 * the stored settings to the view model's confirmScaledMerge and returns Unit; the kind field
 * picks a switch branch, but every branch makes that same call.
 */
package app.media;

import app.camera.CameraViewModel;
import app.prefs.PlayerSettings;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker implements Function0 {
   public final int kind;
   public final CameraViewModel viewModel;
   public final PlayerSettings settings;

   public ActionInvoker(CameraViewModel viewModel, PlayerSettings settings, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.settings = settings;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            this.viewModel.confirmScaledMerge(this.settings);
            return Unit.INSTANCE;
         default:
            this.viewModel.confirmScaledMerge(this.settings);
            return Unit.INSTANCE;
      }
   }
}
