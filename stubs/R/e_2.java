// Stand-in for CameraX ProcessCameraProvider: c(owner, selector, useCases...) = bindToLifecycle, field c = its camera repository (c.A() = unbindAll), b(provider, mode) = setCameraOperatingMode.
package R;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.LifecycleCameraRepository;
import androidx.camera.video.VideoCapture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import camera2.Camera2Info;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class e_2 {
    public final LifecycleCameraRepository c = new LifecycleCameraRepository();
    private final Map<String, A.R0_2> cameras = new LinkedHashMap<>();
    private Application application;
    public int cameraOperatingMode;

    public static void b(e_2 provider, int mode) {
        provider.cameraOperatingMode = mode;
    }

    /** Points the provider at an application; a new application brings its own cameras, and cameras the device gained are found. */
    public synchronized void setContext(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (app != application) {
            application = app;
            camerax.FakeDevice.install(app);
            c.clear();
            cameras.clear();
        }
        CameraManager manager = app.getSystemService(CameraManager.class);
        try {
            for (String id : manager.getCameraIdList()) {
                if (!cameras.containsKey(id)) {
                    cameras.put(id, new A.R0_2(new Camera2Info(id, manager.getCameraCharacteristics(id))));
                }
            }
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The cameras' infos, in camera id order. */
    public synchronized List<Camera2Info> getCameraInfos() {
        List<Camera2Info> infos = new ArrayList<>();
        for (A.R0_2 control : cameras.values()) infos.add(control.info);
        return infos;
    }

    /**
     * Binds to the first camera the selector keeps; unlike bindToLifecycle, this never checks
     * whether the device can run the use cases together, so no unsupported-combination error is
     * thrown.
     */
    public b_2 c(LifecycleOwner owner, y.p_2 selector, UseCase... useCases) {
        C.s_2.d();
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        List<Object> matches = selector.filter(getCameraInfos());
        if (matches.isEmpty()) throw new IllegalArgumentException("No available camera can be found");
        Camera2Info info = (Camera2Info) matches.get(0);
        A.R0_2 control;
        synchronized (this) {
            control = cameras.get(info.id);
        }
        List<UseCase> added = new ArrayList<>();
        for (UseCase useCase : useCases) {
            if (useCase == null) continue;
            b_2 boundTo = useCase.getCamera();
            if (boundTo != null && (boundTo.owner != owner || boundTo.M.Z != control)) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
            if (useCase instanceof VideoCapture) checkDynamicRange(((VideoCapture) useCase).getDynamicRange(), info);
            added.add(useCase);
        }
        b_2 camera = c.find(owner, control);
        if (camera == null) {
            camera = new b_2(owner, control);
            c.add(camera);
            b_2 created = camera;
            // Only ON_DESTROY is watched; unlike the library, starting or stopping the lifecycle
            // opens or closes no camera here.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) c.unbind(created);
            });
        }
        camera.bind(added);
        return camera;
    }

    /** HDR_UNSPECIFIED_10_BIT takes any 10-bit HDR range of the device; other ranges must be offered as asked. */
    private static void checkDynamicRange(y.v_2 wanted, Camera2Info info) {
        for (y.v_2 range : camerax.FakeDevice.dynamicRanges(info)) {
            if (range.equals(wanted) || (wanted.a == 2 && range.a >= 2 && range.b == wanted.b)) return;
        }
        throw new IllegalArgumentException("Camera " + info.id + " does not support dynamic range " + wanted);
    }
}
