/*
 * Puts the captured boolean under the LOCATION key during a preferences edit. invoke calls create,
 * which binds the MutablePreferences to a copy with the same value, and then runs invokeSuspend.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class WriteVisibleAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean value;
   public Object prefs;

   public WriteVisibleAction(final boolean $value, Continuation completion) {
      super(2, completion);
      this.value = $value;
   }

   @Override
   public final Object invoke(Object p1, Object $completion) {
      return ((WriteVisibleAction)this.create(p1, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // prefs is set only on the new copy, so invokeSuspend must run on the instance that create
      // returns.
      WriteVisibleAction action = new WriteVisibleAction(this.value, $completion);
      action.prefs = value;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed result is rethrown first.
      ResultKt.throwOnFailure($result);
      MutablePreferences prefs =(MutablePreferences) this.prefs;
      prefs.set(PreferenceKeys.LOCATION, this.value);
      return Unit.INSTANCE;
   }
}
