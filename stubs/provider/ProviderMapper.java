// Stand-in for the CameraX function wrapper (kind 0) around ProcessCameraProvider.getInstance's lambda.
package provider;

import kotlin.jvm.functions.Function1;

public final class ProviderMapper implements Function1<Object, Object> {
    private final Function1<Object, Object> function;

    public ProviderMapper(int kind, Function1<Object, Object> function) {
        if (kind != 0) throw new IllegalArgumentException("Unknown kind " + kind);
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
