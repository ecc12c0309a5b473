// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name suspension.SuspendBlock; subclasses
// write create with its parameters swapped and the continuation under the name coroutine.SuspendContinuation.
package suspension;

import coroutine.SuspendContinuation;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements SuspendContinuation {
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(SuspendContinuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Object value, Continuation completion) {
        return create(P2.Continuations.suspend(completion), value);
    }
}
