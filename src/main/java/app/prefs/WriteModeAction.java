/*
 * Writes the name of the captured ThemeMode to the FLASH_MODE preference inside a preferences
 * edit. create gives a copy the same value and the MutablePreferences, and invoke runs create and
 * then invokeSuspend.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class WriteModeAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ThemeMode value;
   public Object prefs;

   public WriteModeAction(final ThemeMode $value, Continuation completion) {
      super(2, completion);
      this.value = $value;
   }

   @Override
   public final Object invoke(Object p1, Object $completion) {
      return ((WriteModeAction)this.create(p1, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      WriteModeAction action = new WriteModeAction(this.value, $completion);
      action.prefs = value;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resume result is rethrown first.
      ResultKt.throwOnFailure($result);
      MutablePreferences prefs =(MutablePreferences) this.prefs;
      // AUTO, ON or OFF is stored as text, so renaming a ThemeMode constant changes the stored
      // string.
      prefs.set(PreferenceKeys.FLASH_MODE, this.value.name());
      return Unit.INSTANCE;
   }
}
