/*
 * Drives MainActivity under Robolectric to check its camera and microphone permission gate and its
 * navigation. Each test calls start, which registers the MediaStore provider, builds and sets up
 * the activity and drains the main looper; close tears that controller down after every test. The
 * UI is read from the host's node tree: node returns the first node of a type in flatten order.
 * answer delivers a permission result through Activity's own dispatch, so the activity reacts as
 * it does to the system dialog.
 */
package app;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import app.clip.actions.NavigateAction;
import compose.Fn;
import compose.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String[] PERMISSIONS = {CAMERA, RECORD_AUDIO};

    /**
     * Static, set by start and ended by close after each test.
     */
    private static org.robolectric.android.controller.ActivityController<MainActivity> controller;

    private static MainActivity start() {
        // Registered before setup, so any MediaStore query made while the activity is created
        // reaches it.
        mediastore.MediaProvider.register(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the messages posted during setup before the test reads the node tree.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The activity ends, so its view model stops following the settings store the next tests change. */
    @org.junit.After
    public void close() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static UiNode node(MainActivity activity, String type) {
        for (UiNode n : activity.host.root().flatten()) {
            if (type.equals(n.type)) {
                return n;
            }
        }
        return null;
    }

    /** Answers the request as the system does. */
    private static void answer(Activity activity, PermissionsRequest request, int result) {
        // Two entries, one for each permission in PERMISSIONS; both get the same result.
        int[] results = {result, result};
        // dispatchRequestPermissionsResult is not public, so it is called by reflection with the
        // intent the system sends: the request code, the requested names and the results.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode),
                ClassParameter.from(Intent.class, new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gateAsksForCameraAndMicrophoneUntilGranted() {
        MainActivity activity = start();
        // Setup alone must already have asked for both permissions, in the order of PERMISSIONS.
        PermissionsRequest atStart = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, atStart.requestedPermissions);
        answer(activity, atStart, PackageManager.PERMISSION_DENIED);
        // Denied, so the gate stays and no NavHost is composed.
        assertNull(node(activity, "NavHost"));

        // The gate's button asks again; assertNotSame shows this is a new request, not the first
        // one still recorded.
        Fn.call(node(activity, "Button").clickHandler());
        PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(atStart, again);
        assertArrayEquals(PERMISSIONS, again.requestedPermissions);
        // The shadow application must hold the grant as well, so that later permission checks
        // report it and not only the dispatched result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        answer(activity, again, PackageManager.PERMISSION_GRANTED);
        // Granted: the NavHost appears on the camera route and the gate's button is gone.
        assertEquals("camera", node(activity, "NavHost").props.get("route"));
        assertNull(node(activity, "Button"));
    }

    @Test
    public void eachRouteOpensAndBackReturnsToCamera() {
        // Granting before start skips the gate, so the NavHost exists right after setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity activity = start();
        x2.A_2 navController = (x2.A_2) node(activity, "NavHost").props.get("navController");
        // Indexed by NavigateAction kind; kind 2 is not exercised, so its slot is null.
        String[] routes = {"clips", "settings", null, "edit", "merge_preview"};
        for (int kind : new int[] {0, 1, 3, 4}) {
            new NavigateAction(navController, kind).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(routes[kind], node(activity, "NavHost").props.get("route"));
            // Back from each route must land on camera again, so every kind starts from the same
            // screen.
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("camera", node(activity, "NavHost").props.get("route"));
        }
    }
}
