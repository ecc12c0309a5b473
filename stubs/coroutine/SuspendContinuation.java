// Stand-in: kotlin.coroutines.Continuation under the name coroutine.SuspendContinuation.
package coroutine;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
