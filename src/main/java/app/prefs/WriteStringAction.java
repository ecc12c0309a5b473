/*
 * Writes the captured string to FILE_PREFIX inside a preferences edit. invoke calls create, which
 * binds the MutablePreferences to a copy with the same value, and then runs invokeSuspend.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class WriteStringAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String value;
   public Object prefs;

   public WriteStringAction(final String $value, Continuation completion) {
      super(2, completion);
      this.value = $value;
   }

   @Override
   public final Object invoke(Object p1, Object $completion) {
      return ((WriteStringAction)this.create(p1, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // create copies value, so every edit from this lambda writes the same prefix.
      WriteStringAction action = new WriteStringAction(this.value, $completion);
      action.prefs = value;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resume result is rethrown before the write.
      ResultKt.throwOnFailure($result);
      MutablePreferences prefs =(MutablePreferences)this.prefs;
      // The string is stored exactly as passed, with no trimming or length check.
      prefs.set(PreferenceKeys.FILE_PREFIX, this.value);
      return Unit.INSTANCE;
   }
}
