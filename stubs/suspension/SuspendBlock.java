// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name suspension.SuspendBlock; subclasses
// write create with its parameters swapped.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
