/*
 * Sets DELETE_AFTER_MERGE to the captured boolean during a preferences edit. invoke uses create to
 * bind the MutablePreferences to a copy with the same value, and then runs invokeSuspend on it.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class WriteOptionalFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean value;
   public Object prefs;

   public WriteOptionalFlagAction(final boolean $value, Continuation completion) {
      super(2, completion);
      this.value = $value;
   }

   @Override
   public final Object invoke(Object p1, Object $completion) {
      return ((WriteOptionalFlagAction)this.create(p1, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // The copy, not this instance, receives prefs, so one lambda can back several edits without
      // them sharing that field.
      WriteOptionalFlagAction action = new WriteOptionalFlagAction(this.value, $completion);
      action.prefs = value;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed result is rethrown before the write.
      ResultKt.throwOnFailure($result);
      MutablePreferences prefs =(MutablePreferences) this.prefs;
      prefs.set(PreferenceKeys.DELETE_AFTER_MERGE, this.value);
      return Unit.INSTANCE;
   }
}
