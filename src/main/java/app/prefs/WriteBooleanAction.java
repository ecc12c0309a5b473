/*
 * Stores the captured boolean under the GRID key during a preferences edit. create hands a new
 * instance the same value and the MutablePreferences being edited. invoke runs create followed by
 * invokeSuspend, which does the write.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class WriteBooleanAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean value;
   public Object prefs;

   /**
    * value is fixed here and passed on by create, so one lambda always writes the same setting.
    */
   public WriteBooleanAction(final boolean $value, Continuation completion) {
      super(2, completion);
      this.value = $value;
   }

   @Override
   public final Object invoke(Object p1, Object $completion) {
      return ((WriteBooleanAction)this.create(p1, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      WriteBooleanAction action = new WriteBooleanAction(this.value, $completion);
      action.prefs = value;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed result is rethrown before any write.
      ResultKt.throwOnFailure($result);
      MutablePreferences prefs =(MutablePreferences) this.prefs;
      prefs.set(PreferenceKeys.GRID, this.value);
      return Unit.INSTANCE;
   }
}
