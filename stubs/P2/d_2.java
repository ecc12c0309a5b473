// Stand-in: kotlin.coroutines.Continuation under its minified name (see P2.Continuations for real ones).
package P2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
