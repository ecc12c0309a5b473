// Stand-in helper: a modifier element of the layout and drawing kinds (padding, size, background, offset ...) that keeps its name and values.
package compose;

import java.util.Arrays;

public class LayoutElement extends Mod.Element {
    public final String name;
    public final Object[] values;

    public LayoutElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** The receiver modifier followed by this element. */
    public static Mod on(S0.o_2 modifier, String name, Object... values) {
        return Mod.then(modifier, new LayoutElement(name, values));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
