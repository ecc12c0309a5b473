// Stand-in for CameraX CameraFilter.
package selection;

import java.util.List;

public interface CameraFilter {
    /** Returns the cameras to keep, a subset of the given camera infos in their order. */
    List filter(List infos);
}
