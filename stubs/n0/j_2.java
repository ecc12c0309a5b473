// Stand-in for Compose MutableInteractionSource: the interactions emitted into it.
package n0;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
