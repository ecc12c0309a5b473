/*
 * Coroutine body that, when run, calls a(0) on the f1.b_2 behind $onToggle, but only if $enabled
 * currently holds false.
 */
package app.media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final f1.a_2 $onToggle;
    public final G0.c0_2 $enabled;

    public ToggleAction(f1.a_2 onToggle, G0.c0_2 enabled, Continuation completion) {
        super(2, completion);
        this.$onToggle = onToggle;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // invoke builds a fresh instance with create and runs its body immediately with Unit,
        // returning Unit whatever invokeSuspend yields.
        ToggleAction action = (ToggleAction) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleAction($onToggle, $enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // throwOnFailure rethrows when the passed result is a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure($result);
        // getValue() must hold a Boolean: null fails when unboxed, and any other type fails the
        // cast.
        if (!(Boolean) $enabled.getValue()) {
            ((f1.b_2) $onToggle).a(0);
        }
        return Unit.INSTANCE;
    }
}
