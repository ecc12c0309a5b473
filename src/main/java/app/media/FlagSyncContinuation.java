/*
 * Coroutine body that fires a callback when a Boolean flag falls from true to false, comparing it
 * against a stored previous copy. create builds a fresh instance for each launch, and invoke runs
 * the body directly, which has no suspension points. After each run the stored copy equals the
 * current value, so one fall triggers the callback once.
 */
package app.media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $onToggle;
    public final G0.c0_2 $pendingState;
    public final G0.c0_2 $valueState;

    public FlagSyncContinuation(Function0 function0, G0.c0_2 mutableState, G0.c0_2 mutableState2,
                        Continuation continuation) {
        super(2, continuation);
        this.$onToggle = function0;
        this.$pendingState = mutableState;
        this.$valueState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagSyncContinuation(this.$onToggle, this.$pendingState, this.$valueState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        G0.c0_2 mutableState = this.$pendingState;
        G0.c0_2 mutableState2 = this.$valueState;
        // Runs the callback when the stored flag was set and the current one is cleared, then stores the current value
        if (((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()) {
            this.$onToggle.invoke();
        }
        Boolean bool = (Boolean) mutableState2.getValue();
        // A null current value throws here, so null is never copied into the stored flag.
        bool.getClass();
        // For example, stored true and current false: the callback runs and stored becomes false,
        // so a second run with the same values does nothing.
        mutableState.setValue(bool);
        return Unit.INSTANCE;
    }
}
