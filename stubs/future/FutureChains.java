// Stand-in for CameraX Futures: transform(input, function, executor).
package future;

import androidx.arch.core.util.Function;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {
    }

    /** A future of function(input's value), computed on the executor once the input is done. */
    public static TransformedFuture transform(ListenableFuture<?> input, Function<Object, Object> function,
                                              Executor executor) {
        TransformedFuture output = new TransformedFuture();
        // A cancelled input fails the output here instead of cancelling it, and cancelling the
        // output never cancels the input.
        input.addListener(() -> {
            try {
                output.complete(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.fail(e.getCause());
            } catch (Throwable e) {
                output.fail(e);
            }
        }, executor);
        return output;
    }
}
