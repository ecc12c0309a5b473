// Stand-in: kotlin.jvm.internal.Reflection's factory under the name intrinsics.Reflections.
package intrinsics;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflections {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflections() {
    }
}
