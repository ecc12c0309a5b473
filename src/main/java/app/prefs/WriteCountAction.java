/*
 * Writes a clamped count, as text, to DURATION_SECONDS inside a preferences edit. invoke calls
 * create, which binds the MutablePreferences to a copy holding the same value, and then runs
 * invokeSuspend.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class WriteCountAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int value;
   public Object prefs;

   public WriteCountAction(final int $value, Continuation completion) {
      super(2, completion);
      this.value = $value;
   }

   @Override
   public final Object invoke(Object p1, Object $completion) {
      return ((WriteCountAction)this.create(p1, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      WriteCountAction action = new WriteCountAction(this.value, $completion);
      action.prefs = value;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      MutablePreferences prefs =(MutablePreferences) this.prefs;
      // coerceIn keeps the count between 1 and 10 inclusive before it becomes a string: 0 becomes
      // "1", 15 becomes "10", and 4 stays "4".
      prefs.set(PreferenceKeys.DURATION_SECONDS, String.valueOf(RangesKt.coerceIn(this.value, 1, 10)));
      return Unit.INSTANCE;
   }
}
