// Stand-in: a real kotlin.coroutines.Continuation seen under the project's continuation names; it hands
// context and results on to the continuation it wraps.
package P2;

import coroutine.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Continuations implements d_2, SuspendContinuation {
    private final Continuation<Object> target;

    @SuppressWarnings("unchecked")
    private Continuations(Continuation<?> target) {
        this.target = (Continuation<Object>) target;
    }

    public static d_2 d2(Continuation<?> c) {
        return c == null || c instanceof d_2 ? (d_2) c : new Continuations(c);
    }

    public static SuspendContinuation suspend(Continuation<?> c) {
        return c == null || c instanceof SuspendContinuation ? (SuspendContinuation) c : new Continuations(c);
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
