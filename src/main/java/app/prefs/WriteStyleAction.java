/*
 * Saves the captured VideoResolution under VIDEO_RESOLUTION during a preferences edit. create
 * gives a copy the same value and the MutablePreferences to change, and invoke runs create and
 * then invokeSuspend.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class WriteStyleAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final VideoResolution value;
   public Object prefs;

   public WriteStyleAction(final VideoResolution $value, Continuation completion) {
      super(2, completion);
      this.value = $value;
   }

   @Override
   public final Object invoke(Object p1, Object $completion) {
      return ((WriteStyleAction)this.create(p1, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // Each copy keeps value, so repeated edits write the same resolution.
      WriteStyleAction action = new WriteStyleAction(this.value, $completion);
      action.prefs = value;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed result is rethrown before the write.
      ResultKt.throwOnFailure($result);
      MutablePreferences prefs =(MutablePreferences) this.prefs;
      // Stored by constant name, so renaming a VideoResolution constant changes the saved text.
      prefs.set(PreferenceKeys.VIDEO_RESOLUTION, this.value.name());
      return Unit.INSTANCE;
   }
}
