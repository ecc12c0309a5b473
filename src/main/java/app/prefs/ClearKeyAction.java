/*
 * Removes the ZOOM_OVERRIDES entry inside a preferences edit, wiping the index-to-weight list that
 * UpdateEntryMapAction builds. create binds the MutablePreferences to a fresh copy, and invoke
 * runs create and then invokeSuspend, in that order.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ClearKeyAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;

   public ClearKeyAction(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object $completion) {
      return ((ClearKeyAction)this.create(p1, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      ClearKeyAction action = new ClearKeyAction(2, $completion);
      action.prefs = value;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      MutablePreferences prefs =(MutablePreferences) this.prefs;
      prefs.remove(PreferenceKeys.ZOOM_OVERRIDES);
      return Unit.INSTANCE;
   }
}
