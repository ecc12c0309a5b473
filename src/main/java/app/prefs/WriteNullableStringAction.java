/*
 * Sets or clears the CAMERA_ID preference inside a preferences edit. create binds a copy holding
 * the same string to the MutablePreferences, and invoke runs create and then invokeSuspend.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class WriteNullableStringAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String value;
   public Object prefs;

   /**
    * value may be null, and in that case the edit clears the key.
    */
   public WriteNullableStringAction(final String $value, Continuation completion) {
      super(2, completion);
      this.value = $value;
   }

   @Override
   public final Object invoke(Object p1, Object $completion) {
      return ((WriteNullableStringAction)this.create(p1, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      WriteNullableStringAction action = new WriteNullableStringAction(this.value, $completion);
      action.prefs = value;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed result is rethrown before the key is touched.
      ResultKt.throwOnFailure($result);
      MutablePreferences prefs =(MutablePreferences) this.prefs;
      Preferences.Key key = PreferenceKeys.CAMERA_ID;
      String text = this.value;
      // A null string removes the key rather than writing a value, so later reads find no entry,
      // and any other string replaces what was stored.
      if (text != null) {
         prefs.set(key, text);
      } else {
         prefs.remove(key);
      }

      return Unit.INSTANCE;
   }
}
