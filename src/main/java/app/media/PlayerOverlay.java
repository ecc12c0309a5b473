/*
 * Builds three child lambdas and passes them to D0.z_2.d. FileListHeader gets the count, the clips
 * state and the title. PlayerSlotContent variant 0 gets the click handler. TopAppBarActions gets
 * the count, the view model and the grid-view state.
 */
package app.media;

import app.camera.CameraViewModel;

/**
 * Builds the clips screen's top app bar from a title slot, a navigation icon slot and the action row.
 */
public final class PlayerOverlay implements kotlin.jvm.functions.Function2 {
   /**
    * The same count goes to both the header and the actions, so one value drives the title content
    * and the action branch.
    */
   public final int selectedCount;
   public final String title;
   public final G0.c0_2 clipsState;
   public final kotlin.jvm.functions.Function0 onClick;
   public final CameraViewModel model;
   public final G0.c0_2 gridViewState;

   public PlayerOverlay(int selectedCount, String title, G0.c0_2 clipsState, kotlin.jvm.functions.Function0 onClick, CameraViewModel model,
         G0.c0_2 gridViewState) {
      this.selectedCount = selectedCount;
      this.title = title;
      this.clipsState = clipsState;
      this.onClick = onClick;
      this.model = model;
      this.gridViewState = gridViewState;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      G0.p_2 composer = (G0.p_2) o1;
      // Only (flags & 3) == 2, as with flags = 2, consults composer.D(); any other value, such as
      // 0 or 3, draws the bar.
      if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
         composer.R();
      } else {
         G0.c0_2 clips = clipsState;
         int count = selectedCount;
         String text = title;
         // New wrapper objects are created on every pass, while each O0.f_2.b call keeps its own
         // fixed key, so the three slots stay distinguishable.
         O0.a_2 titleContent = O0.f_2.b(-431859330, new FileListHeader(count, clips, text), composer);
         kotlin.jvm.functions.Function0 click = onClick;
         O0.a_2 navigationIcon = O0.f_2.b(725672960, new PlayerSlotContent(click, 0), composer);
         CameraViewModel viewModel = model;
         G0.c0_2 gridView = gridViewState;
         D0.z_2.d(titleContent, null, navigationIcon,
               O0.f_2.b(2052822761, new TopAppBarActions(count, viewModel, gridView), composer), 0.0F, null, null,
               composer, 3462, 242);
      }

      return kotlin.Unit.INSTANCE;
   }
}
