// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the name intrinsics.PropertyRef (the flags
// argument the three-argument form leaves out is 1, a top-level property).
package intrinsics;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
