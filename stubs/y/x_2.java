// Stand-in for CameraX FocusMeteringAction and its Builder: a = auto-cancel duration in ms.
package y;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class x_2 {
    public final List<L_2> points;
    public long a;

    /** FocusMeteringAction.Builder(point). */
    public x_2(L_2 point) {
        // Keeps no metering modes, unlike CameraX.
        this.points = new ArrayList<>(Collections.singletonList(point));
        this.a = 5000L;
    }

    /** Builder.build(). */
    public x_2(x_2 builder) {
        this.points = Collections.unmodifiableList(new ArrayList<>(builder.points));
        this.a = builder.a;
    }
}
