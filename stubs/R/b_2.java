// Stand-in for CameraX LifecycleCamera: the use cases one lifecycle owner has bound to one fake camera.
package R;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final CameraUseCaseAdapter M;
    public final LifecycleOwner owner;
    private final List<UseCase> useCases = new ArrayList<>();

    b_2(LifecycleOwner owner, A.R0_2 control) {
        this.owner = owner;
        this.M = new CameraUseCaseAdapter(control, new androidx.camera.core.impl.AdapterCameraInfo(control.info));
    }

    public synchronized List<UseCase> getUseCases() {
        return new ArrayList<>(useCases);
    }

    public void bind(List<UseCase> added) {
        for (UseCase useCase : added) {
            synchronized (this) {
                if (useCases.contains(useCase)) continue;
                useCases.add(useCase);
            }
            useCase.attach(this);
        }
    }

    /** Returns whether the camera had use cases. */
    public boolean unbindAll() {
        List<UseCase> removed;
        synchronized (this) {
            removed = new ArrayList<>(useCases);
            useCases.clear();
        }
        for (UseCase useCase : removed) useCase.detach();
        return !removed.isEmpty();
    }

    /** The session frame rate: the upper end of the AE target range a bound preview asks for, else 30. */
    public int frameRate() {
        Object option = q.a_2.M(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE);
        for (UseCase useCase : getUseCases()) {
            Object range = useCase.config.get(option);
            if (range instanceof Range) return (Integer) ((Range<?>) range).getUpper();
        }
        return 30;
    }
}
