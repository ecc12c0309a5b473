/*
 * Narrows a list of camera infos to those whose Camera2 configuration id equals the stored id.
 * When none matches, it falls back to every camera reporting lens facing 1. The result is an
 * unmodifiable list that keeps input order and may be empty.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import camera2.Camera2Info;
import common.CameraInfoCompat;
import androidx.core.util.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import selection.CameraFilter;

public final class CameraIdFilter implements CameraFilter {
    public final String cameraId;

    public CameraIdFilter(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public final List filter(List infos) {
        Intrinsics.checkNotNullParameter(infos, "infos");
        ArrayList matches = new ArrayList<>();
        Iterator iterator = infos.iterator();
        while (iterator.hasNext()) {
            Object info = iterator.next();
            CameraInfoCompat implementation = ((CameraInfoCompat) info).getImplementation();
            // Every element must carry a Camera2 implementation. One that does not makes
            // checkArgument throw IllegalArgumentException, which aborts the whole filter.
            Preconditions.checkArgument(implementation instanceof Camera2Info, "CameraInfo doesn't contain Camera2 implementation.");
            // areEqual is null-safe, so a null config id matches only a null cameraId.
            if (Intrinsics.areEqual(((Camera2Info) ((Camera2Info) implementation).cameraConfig.config).id, this.cameraId)) {
                matches.add(info);
            }
        }

        // Fall back to cameras with lens facing 1 when no id matches
        if (matches.isEmpty()) {
            matches = new ArrayList<>();
            Iterator fallbackIterator = infos.iterator();
            while (fallbackIterator.hasNext()) {
                Object info = fallbackIterator.next();
                if (((CameraInfoCompat) info).getLensFacing() == 1) {
                    matches.add(info);
                }
            }
        }

        return Collections.unmodifiableList(matches);
    }
}
