// Stand-in for CameraX LifecycleCameraRepository: A() = unbindAll().
package androidx.camera.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleCameraRepository {
    private final List<R.b_2> cameras = new ArrayList<>();

    public synchronized R.b_2 find(androidx.lifecycle.LifecycleOwner owner, A.R0_2 control) {
        for (R.b_2 camera : cameras) {
            if (camera.owner == owner && camera.M.Z == control) return camera;
        }
        return null;
    }

    public synchronized void add(R.b_2 camera) {
        cameras.add(camera);
    }

    public void A() {
        for (R.b_2 camera : snapshot()) unbind(camera);
    }

    /** Unbinds a camera's use cases; a fake camera left with none closes and resets its controls. */
    public void unbind(R.b_2 camera) {
        if (!camera.unbindAll()) return;
        for (R.b_2 other : snapshot()) {
            if (other.M.Z == camera.M.Z && !other.getUseCases().isEmpty()) return;
        }
        camera.M.Z.reset();
    }

    /** Forgets every camera (the provider moved to another application). */
    public synchronized void clear() {
        cameras.clear();
    }

    private synchronized List<R.b_2> snapshot() {
        return new ArrayList<>(cameras);
    }
}
