// Stand-in for the CameraX Function adapter (kind 2) that hands ProcessCameraProvider.getInstance's lambda to Futures.transform.
package adapter;

import androidx.arch.core.util.Function;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function<Object, Object> {
    private final Function1<Object, Object> function;

    public CallbackAdapter(int kind, Function1<Object, Object> function) {
        if (kind != 2) throw new IllegalArgumentException("Unknown kind " + kind);
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
