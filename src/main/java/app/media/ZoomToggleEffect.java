/*
 * Coroutine body that runs the callback once when currentState turns from true to false, measured
 * against the copy kept in previousState. It then copies currentState into previousState. invoke
 * makes a fresh instance through create and runs it at once with Unit, so the work is done before
 * invoke returns.
 */
package app.media;

public final class ZoomToggleEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 callback;
    public final G0.c0_2 previousState;
    public final G0.c0_2 currentState;

    public ZoomToggleEffect(kotlin.jvm.functions.Function0 callback, G0.c0_2 previousState, G0.c0_2 currentState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.previousState = previousState;
        this.currentState = currentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ZoomToggleEffect effect = (ZoomToggleEffect) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ZoomToggleEffect(this.callback, this.previousState, this.currentState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Fire the callback when the flag goes from on to off, then remember the new value
        G0.c0_2 previous = this.previousState;
        boolean wasOn = (Boolean) previous.getValue();
        G0.W0_2 current = this.currentState;
        // Example: previous true and current false fire the callback. Previous false and current
        // true only update previous, and equal values do neither.
        if (wasOn && !(Boolean) current.getValue()) {
            this.callback.invoke();
        }
        Boolean value = (Boolean) current.getValue();
        // Updating previous after the check makes the next run compare against this one. A second
        // run with current still false does not fire again.
        previous.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
