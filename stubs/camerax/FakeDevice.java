// Stand-in for the device's camera hardware: back camera "0" and front camera "1" (more back cameras if added), set up in Robolectric's CameraManager shadow, which the CameraX stand-in reads too.
package camerax;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Range;
import android.util.Rational;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * The device options below start at their defaults for every new application (a new test or
 * start): the two cameras, dynamic range SDR only, no camera extension, recordings that succeed.
 */
public final class FakeDevice {
    private static Application installedFor;
    private static final Set<y.v_2> dynamicRanges = new LinkedHashSet<>();
    private static final Set<Integer> extensions = new LinkedHashSet<>();
    private static int nextRecordingError;

    private FakeDevice() {
    }

    /**
     * Adds the two cameras to the CameraManager, once per running application. The caller's context
     * may hold an earlier test's application (AndroidViewModelFactory keeps the first one process-wide),
     * so the running one decides, else the options set for this test would be cleared.
     */
    public static synchronized void install(Context context) {
        Application app = RuntimeEnvironment.getApplication();
        if (installedFor == app) return;
        installedFor = app;
        dynamicRanges.clear();
        dynamicRanges.add(y.v_2.d);
        extensions.clear();
        nextRecordingError = 0;
        CameraManager manager = app.getSystemService(CameraManager.class);
        List<String> present;
        try {
            present = Arrays.asList(manager.getCameraIdList());
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        // Robolectric keeps the cameras of an earlier application; their characteristics are added again.
        for (String id : present) {
            Shadows.shadowOf(manager).removeCamera(id);
        }
        Shadows.shadowOf(manager).addCamera("0", characteristics(CameraMetadata.LENS_FACING_BACK, 4.38f, 90, 8.0f,
                true, new int[]{0, 1}, new Range<>(15, 30), new Range<>(30, 30), new Range<>(60, 60)));
        Shadows.shadowOf(manager).addCamera("1", characteristics(CameraMetadata.LENS_FACING_FRONT, 2.7f, 270, 4.0f,
                false, new int[]{0}, new Range<>(15, 30), new Range<>(30, 30)));
    }

    /** Adds a back camera with its own id and lens (focal length in mm) to the running application's device. */
    public static synchronized void addBackCamera(String id, float focalLength) {
        current();
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        Shadows.shadowOf(manager).addCamera(id, characteristics(CameraMetadata.LENS_FACING_BACK, focalLength, 90, 8.0f,
                true, new int[]{0, 1}, new Range<>(15, 30), new Range<>(30, 30), new Range<>(60, 60)));
    }

    /**
     * Makes camera id one logical camera over lenses of these focal lengths (mm), which it reaches by
     * zoom: its zoom ratio goes down to minZoom (the widest lens).
     */
    public static synchronized void setLenses(String id, float minZoom, float... focalLengths) {
        current();
        try {
            ShadowCameraCharacteristics shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication()
                    .getSystemService(CameraManager.class).getCameraCharacteristics(id));
            shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, focalLengths);
            shadow.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(minZoom, 8.0f));
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The options below belong to the running application (Robolectric's), so a new one starts fresh. */
    private static void current() {
        install(RuntimeEnvironment.getApplication());
    }

    @SafeVarargs
    private static CameraCharacteristics characteristics(int facing, float focalLength, int sensorOrientation,
                                                         float maxZoom, boolean flash, int[] stabilization,
                                                         Range<Integer>... fpsRanges) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadows.shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[]{focalLength});
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, sensorOrientation);
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, fpsRanges);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[]{CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 3));
        shadow.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1.0f, maxZoom));
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, maxZoom);
        shadow.set(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES, stabilization);
        return characteristics;
    }

    /** The dynamic ranges the camera records in: SDR unless set for the back cameras; the front camera records SDR. */
    public static synchronized Set<y.v_2> dynamicRanges(camera2.Camera2Info camera) {
        current();
        boolean front = camera.getLensFacing() == CameraMetadata.LENS_FACING_FRONT;
        return Collections.unmodifiableSet(front ? Collections.singleton(y.v_2.d) : new LinkedHashSet<>(dynamicRanges));
    }

    public static synchronized void setDynamicRanges(y.v_2... ranges) {
        current();
        dynamicRanges.clear();
        Collections.addAll(dynamicRanges, ranges);
    }

    /** Camera extension modes (ExtensionsManager mode numbers) the device offers; none unless set. */
    public static synchronized boolean hasExtension(int mode) {
        current();
        return extensions.contains(mode);
    }

    public static synchronized void setExtensions(int... modes) {
        current();
        extensions.clear();
        for (int mode : modes) extensions.add(mode);
    }

    /** Makes the next recording finalize with this VideoRecordEvent.Finalize error code. */
    public static synchronized void failNextRecording(int errorCode) {
        current();
        nextRecordingError = errorCode;
    }

    public static synchronized int takeRecordingError() {
        current();
        int error = nextRecordingError;
        nextRecordingError = 0;
        return error;
    }
}
