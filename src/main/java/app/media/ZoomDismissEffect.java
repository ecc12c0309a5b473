/*
 * Coroutine body that clears three boolean states together. When trigger holds true it writes
 * false into firstFlag, secondFlag and thirdFlag, and otherwise it changes nothing. invoke builds
 * a fresh instance through create and runs invokeSuspend once with Unit, so the body never
 * suspends and has finished before invoke returns.
 */
package app.media;

public final class ZoomDismissEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final G0.c0_2 trigger;
    public final G0.c0_2 firstFlag;
    public final G0.c0_2 secondFlag;
    public final G0.c0_2 thirdFlag;

    public ZoomDismissEffect(G0.c0_2 trigger, G0.c0_2 firstFlag, G0.c0_2 secondFlag, G0.c0_2 thirdFlag,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.trigger = trigger;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // create copies the four state references into a new instance bound to the given
        // continuation, and that copy is the one that runs.
        ZoomDismissEffect effect = (ZoomDismissEffect) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ZoomDismissEffect(this.trigger, this.firstFlag, this.secondFlag, this.thirdFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A false trigger leaves the three flags as they are. Running again while trigger stays
        // true just writes false again.
        if ((Boolean) this.trigger.getValue()) {
            Boolean off = Boolean.FALSE;
            this.firstFlag.setValue(off);
            this.secondFlag.setValue(off);
            this.thirdFlag.setValue(off);
        }
        return kotlin.Unit.INSTANCE;
    }
}
