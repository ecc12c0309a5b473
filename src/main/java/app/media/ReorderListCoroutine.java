/*
 * Moves one clip in the view model's clip list from one index to another. invoke copies the two
 * item indices into a fresh instance and runs its body at once. The body copies the current list,
 * moves the element and writes the new list back to the state.
 */
package app.media;

import app.camera.CameraViewModel;
import collection.ListUtils;
import kotlin.ResultKt;
import flow.MutableFlow;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lazy.ItemIndex;

public final class ReorderListCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public ItemIndex first;
   public ItemIndex second;
   public final CameraViewModel viewModel;

   public ReorderListCoroutine(final CameraViewModel viewModel, final Continuation continuation) {
      super(4, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object from, Object to, Object continuation) {
      ItemIndex fromItem = (ItemIndex)from;
      ItemIndex toItem = (ItemIndex)to;
      // A new instance per call keeps the first and second fields of one move separate from those
      // of any other move.
      ReorderListCoroutine coroutine = new ReorderListCoroutine(this.viewModel, (Continuation)continuation);
      coroutine.first = fromItem;
      coroutine.second = toItem;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ItemIndex fromItem = this.first;
      ItemIndex toItem = this.second;
      int fromIndex = fromItem.value;
      int toIndex = toItem.value;
      MutableFlow clips = this.viewModel.clipsState;

      // Move the clip from its old position to the new one
      ArrayList list = ListUtils.toMutableList((Collection)clips.getValue());
      // remove shifts later items left before add inserts, so toIndex counts positions in the
      // shortened list. For example, in [A, B, C, D], moving 0 to 2 gives [B, C, A, D]. An index
      // out of range throws before the state is updated.
      list.add(toIndex, list.remove(fromIndex));
      clips.updateState(null, list);
      return Unit.INSTANCE;
   }
}
