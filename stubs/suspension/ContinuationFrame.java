// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name suspension.ContinuationFrame.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
