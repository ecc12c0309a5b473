// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default value.
package G0;

import java.util.function.Supplier;

public class X0_2 {
    private final Supplier<Object> defaultFactory;
    private Object defaultValue;
    private boolean made;
    private final String name;

    public X0_2(String name, Supplier<Object> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /** The value consumed where nothing was provided (made once). */
    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.get();
            made = true;
        }
        if (defaultValue == null && defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
