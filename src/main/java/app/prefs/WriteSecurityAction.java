package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Edit step that writes the timelapse interval, by name, to its preference key.
 */
public final class WriteSecurityAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final TimelapseInterval value;
   public Object prefs;

   public WriteSecurityAction(final TimelapseInterval $value, Continuation completion) {
      super(2, completion);
      this.value = $value;
   }

   @Override
   public final Object invoke(Object p1, Object $completion) {
      return ((WriteSecurityAction)this.create(p1, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      WriteSecurityAction action = new WriteSecurityAction(this.value, $completion);
      action.prefs = value;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      MutablePreferences prefs = (MutablePreferences) this.prefs;
      prefs.set(PreferenceKeys.TIMELAPSE_INTERVAL, this.value.name());
      return Unit.INSTANCE;
   }
}
