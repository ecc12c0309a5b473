/*
 * Saves the captured AspectRatio to ASPECT_RATIO during a preferences edit. create binds a copy
 * holding the same value to the given MutablePreferences, and invoke runs create followed by
 * invokeSuspend.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class WriteEnumAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AspectRatio value;
   public Object prefs;

   public WriteEnumAction(final AspectRatio $value, Continuation completion) {
      super(2, completion);
      this.value = $value;
   }

   @Override
   public final Object invoke(Object p1, Object $completion) {
      return ((WriteEnumAction)this.create(p1, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      WriteEnumAction action = new WriteEnumAction(this.value, $completion);
      action.prefs = value;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed result is rethrown first.
      ResultKt.throwOnFailure($result);
      MutablePreferences prefs =(MutablePreferences) this.prefs;
      // Stored as the constant's name, so the text changes if a constant is renamed but not if the
      // constants are reordered.
      prefs.set(PreferenceKeys.ASPECT_RATIO, this.value.name());
      return Unit.INSTANCE;
   }
}
