/*
 * Runs the app as an interactive console session under Robolectric, reading one command per stdin
 * line and printing the screen after each. main runs the run test through JUnitCore and exits with
 * 0 on success. run sets up a simulated phone, starts MainActivity, then applies each command
 * through the ComposeHost, the shadows or the sensors, lets time pass with settle and calls print.
 * Shared fields tie the steps together: answered marks the permission request already answered, so
 * a newer one blocks other commands; pending holds the picker waiting for pick; lastToast,
 * lastClipboard and lastDevice keep repeated output from printing twice. The session ends on quit,
 * at end of input, or once the activity is finishing.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import compose.ComposeHost;
import compose.UiNode;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Runs MainActivity under Robolectric and takes a person's commands from stdin (see README); prints
 * the screen after each command.
 */
@RunWith(RobolectricTestRunner.class)
public class Terminal {
    public static void main(String[] args) {
        // RobolectricTestRunner only applies when the class runs as a test, so main goes through
        // JUnitCore and prints each failure's trace to stderr.
        Result result = JUnitCore.runClasses(Terminal.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private MainActivity activity;
    private ShadowActivity shadow;
    /**
     * The permission request last answered with grant or deny; any other latest request is still
     * open.
     */
    private ShadowActivity.PermissionsRequest answered;
    /**
     * Last toast and clipboard text printed, so each is printed once until it changes.
     */
    private String lastToast;
    private String lastClipboard;

    @Test
    public void run() throws Exception {
        // The device's MediaStore, there before the app starts.
        mediastore.MediaProvider.register(org.robolectric.RuntimeEnvironment.getApplication());
        // The lenses, sensor, players and song are set up before the activity starts, so its setup
        // already sees them.
        phone();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadow = Shadows.shadowOf(activity);
        // 200 ms for startup work before the first screen is printed.
        settle(200);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Stops at end of stdin, after which the activity is torn down below.
        for (String line; (line = in.readLine()) != null; ) {
            List<String> a = words(line);
            if (a.isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            String cmd = a.get(0);
            String arg1 = a.size() > 1 ? a.get(1) : "";
            // arg1 is the second word and rest every later word joined by single spaces; e.g. type
            // Name hello   world gives rest "hello world", while a quoted "hello   world" keeps
            // its spaces.
            String rest = a.size() > 2 ? String.join(" ", a.subList(2, a.size())) : "";
            boolean ok = true;
            ShadowActivity.PermissionsRequest open = shadow.getLastRequestedPermission();
            // While a permission request is unanswered, only commands that answer it, pass time,
            // reprint or quit are taken, as a system dialog blocks the app.
            if (open != null && open != answered && !Arrays.asList("grant", "deny", "wait", "screen", "quit").contains(cmd)) {
                System.out.println("! the permission dialog is open: grant or deny");
                continue;
            }
            try {
                switch (cmd) {
                    case "quit":
                        controller.pause().stop().destroy();
                        return;
                    case "tap":
                        // Every word after tap is the label, so a multi-word label needs no
                        // quotes.
                        String label = String.join(" ", a.subList(1, a.size()));
                        if (host().isDisabled(label)) {
                            System.out.println("! " + label + " is disabled");
                            // ok stays true, so only the disabled message is printed.
                            break;
                        }
                        ok = host().click(label);
                        break;
                    case "long":
                        ok = host().longClick(String.join(" ", a.subList(1, a.size())));
                        break;
                    case "type":
                        ok = host().setValue(arg1, rest);
                        break;
                    case "slide":
                        ok = host().setValueText(arg1, rest);
                        break;
                    case "done":
                        UiNode field = host().valueNode(String.join(" ", a.subList(1, a.size())));
                        ok = field != null && compose.NodeActions.done(field);
                        break;
                    case "drag":
                        ok = compose.NodeActions.drag(host().root(), arg1, rest);
                        break;
                    case "back":
                        // back first closes an open dialog; only without one does it reach the
                        // activity's back dispatcher.
                        if (!host().dismissDialog()) {
                            activity.getOnBackPressedDispatcher().onBackPressed();
                        }
                        break;
                    case "wait":
                        // Defaults to 1000 ms; a non-number throws NumberFormatException, which is
                        // caught and printed below.
                        settle(a.size() > 1 ? Long.parseLong(arg1) : 1000);
                        break;
                    case "grant":
                    case "deny":
                        ok = answerPermissions(cmd.equals("grant"));
                        break;
                    case "pick":
                        ok = pick(arg1);
                        break;
                    case "touch":
                    case "pinch":
                    case "tilt":
                    case "gps":
                        // Every word after the command is parsed as a double; a non-number or a
                        // missing value ends as a caught exception.
                        ok = sense(cmd, a.subList(1, a.size()).stream().mapToDouble(Double::parseDouble).toArray());
                        break;
                    case "screen":
                        break;
                    default:
                        System.out.println("? commands: tap <label>, long <label>, type <field> <text>, "
                                + "slide <label> <value>, done <field>, drag <row> <onto row>, back, wait [ms], grant, deny, pick <n|uri>, "
                                + "touch <x> <y>, pinch <scale>, tilt <x> <y> <z>, gps <lat> <lon>, screen, quit");
                        // continue skips settle and print, so an unknown command does not redraw
                        // the screen.
                        continue;
                }
            } catch (RuntimeException e) {
                // A failing command is printed, not fatal, and the screen is still printed after
                // it.
                System.out.println("! " + e);
            }
            if (!ok) {
                System.out.println("! nothing to do that on");
            }
            settle(100);
            print();
            // A command that finishes the activity ends the loop after its last print.
            if (activity.isFinishing()) {
                break;
            }
        }
        controller.pause().stop().destroy();
    }

    private ComposeHost host() {
        return activity.host;
    }

    /** Lets ms of time pass on the main looper, in steps, giving background work as much real time. */
    private static void settle(long ms) throws InterruptedException {
        // Drains what is due, then advances the looper clock in 50 ms slices while sleeping the
        // same real time, so threads outside the looper progress at about the same rate; e.g. 120
        // ms becomes slices of 50, 50 and 20.
        ShadowLooper.idleMainLooper();
        for (long done = 0; done < ms; done += 50) {
            Thread.sleep(Math.min(50, ms - done));
            ShadowLooper.idleMainLooper(Math.min(50, ms - done), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
    }

    private void print() {
        System.out.println("----------------------------------------");
        // Each NavHost's route is printed, one line per host.
        for (UiNode n : host().root().flatten()) {
            if ("NavHost".equals(n.type)) {
                System.out.println("screen: " + n.props.get("route"));
            }
        }
        System.out.print(host().dump());
        // Only the latest toast is read, so of two toasts between prints only the second appears.
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("(toast) " + toast);
            lastToast = toast;
        }
        android.content.ClipData clip = activity.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
        // Only the clip's first item is shown.
        String copied = clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
        if (copied != null && !copied.equals(lastClipboard)) {
            System.out.println("(clipboard)\n" + copied);
            lastClipboard = copied;
        }
        printDevice();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // The same test run uses to block commands: a request other than the answered one is open.
        if (request != null && request != answered) {
            System.out.println("(system) permission request: " + Arrays.toString(request.requestedPermissions)
                    + " - grant or deny");
        }
        ShadowActivity.IntentForResult forResult;
        // Drains every start-for-result since the last print; permission requests are left to
        // grant and deny, and each other one becomes pending, so the newest wins.
        while ((forResult = shadow.getNextStartedActivityForResult()) != null) {
            // startActivity is a start for no result (request code -1): printed below as started.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(forResult.intent.getAction()) && forResult.requestCode >= 0) {
                pending = forResult;
                System.out.println("(system) picker " + describe(forResult.intent) + " - answer with pick <n|uri>");
            }
        }
        Intent started;
        while ((started = shadow.getNextStartedActivity()) != null) {
            // The pending picker's intent is left out of the plain starts, so it is not reported
            // twice.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())
                    && (pending == null || !started.filterEquals(pending.intent))) {
                System.out.println("(system) started " + describe(started));
            }
        }
        if (activity.isFinishing()) {
            System.out.println("(system) the app closed");
        }
        System.out.println("----------------------------------------");
        System.out.flush();
    }

    /**
     * The picker start waiting for pick: set in print, cleared by pick.
     */
    private ShadowActivity.IntentForResult pending;

    private static String describe(Intent intent) {
        // A chooser carries the real intent in EXTRA_INTENT, so that intent is described
        // recursively inside "of [...]"; an EXTRA_STREAM URI, as a share carries, is appended.
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        return intent.getAction() + (intent.getType() != null ? " " + intent.getType() : "")
                + (intent.getData() != null ? " " + intent.getData() : "") + (inner != null ? " of [" + describe(inner) + "]" : "")
                + (intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class) != null
                        ? " " + intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class) : "");
    }

    /** Answers the pending permission request: every permission granted, or every one denied. */
    private boolean answerPermissions(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Nothing open, or already answered: false, which run prints as nothing to do.
        if (request == null || request == answered) {
            return false;
        }
        // Marked before the dispatch, so print stops reporting it and run stops blocking.
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Only a grant changes the application's permission state; a denial leaves it as it
            // was.
            Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // As the system answers: Activity's own dispatch closes the request and calls onRequestPermissionsResult.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode),
                ClassParameter.from(Intent.class, new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results)));
        return true;
    }

    /** Answers the pending picker with a URI, or with the n-th (from 1) MediaStore item of the kind it asks for. */
    private boolean pick(String what) {
        if (pending == null) {
            return false;
        }
        Uri uri;
        // All digits means a position: the picker's MIME type selects the audio or image
        // collection, and anything else, no type included, the video one; e.g. pick 1 on an audio
        // picker gives the content URI of the first song.
        if (what.matches("\\d+")) {
            String type = String.valueOf(pending.intent.getType());
            Uri collection = type.startsWith("audio") ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    : type.startsWith("image") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            uri = null;
            try (Cursor c = activity.getContentResolver().query(collection, new String[] {MediaStore.MediaColumns._ID},
                    null, null, null)) {
                // moveToPosition fails for 0 or past the last row, so such a position returns
                // false.
                if (c != null && c.moveToPosition(Integer.parseInt(what) - 1)) {
                    uri = Uri.withAppendedPath(collection, String.valueOf(c.getLong(0)));
                }
            }
            if (uri == null) {
                return false;
            }
        } else {
            // Anything else is used as the URI as written.
            uri = Uri.parse(what);
        }
        // Delivers RESULT_OK with the URI as data, as a picker returns its choice; pending is then
        // cleared, so a second pick does nothing.
        Shadows.shadowOf(activity).receiveResult(pending.intent, Activity.RESULT_OK, new Intent().setData(uri));
        pending = null;
        return true;
    }

    // ---- the device under the start ----

    /**
     * The phone the start runs on (tests keep FakeDevice's plain one): lenses (each its own camera, with
     * -Dlenses=zoom the lenses of one logical camera, with -Dlenses=one a single back camera), HDR10,
     * extensions, accelerometer, two players, a song.
     */
    private static void phone() throws Exception {
        if ("zoom".equals(System.getProperty("lenses"))) {
            // The zooms in the comments come from focal length over the 4.38 mm wide lens: 2.2 /
            // 4.38 ≈ 0.5 and 13.1 / 4.38 ≈ 3.
            camerax.FakeDevice.setLenses("0", 0.5f, 2.2f, 4.38f, 13.1f); // one logical back camera: 0.5x, 1x, 3x
        } else if (!"one".equals(System.getProperty("lenses"))) { // -Dlenses=one: only the wide "0"
            camerax.FakeDevice.addBackCamera("2", 2.2f); // ultra-wide: 0.5x of the wide "0" (4.38 mm)
            camerax.FakeDevice.addBackCamera("3", 13.1f); // tele: 3x
        }
        camerax.FakeDevice.setDynamicRanges(y.v_2.d, new y.v_2(4, 10)); // SDR and HDR10
        camerax.FakeDevice.setExtensions(1, 2, 3, 4, 5); // bokeh, HDR, night, face retouch, auto
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The accelerometer must be registered for report's getDefaultSensor to find it.
        Shadows.shadowOf(app.getSystemService(android.hardware.SensorManager.class)).addSensor(
                org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER));
        player(app, "com.example.videoplayer", "Video Player");
        player(app, "com.example.movieplayer", "Movie Player");
        // A 10-second song, so pick 1 on an audio picker has an item to return.
        song(app, "song.m4a", 10);
    }

    /** A song of the device's music (MediaStore audio, an AAC track of seconds s), as an audio picker lists it. */
    private static void song(android.app.Application app, String name, int seconds) throws Exception {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp4");
        Uri uri = app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // Bytes = seconds × AUDIO_SAMPLE_RATE / 1024 × AUDIO_SAMPLE_SIZE, with the division done
        // before the multiplication, so any fraction of a 1024-sample block is dropped.
        byte[] sound = new byte[seconds * S.F_2.AUDIO_SAMPLE_RATE / 1024 * S.F_2.AUDIO_SAMPLE_SIZE];
        // One repeated byte; the format and duration are given to the extractor separately below.
        Arrays.fill(sound, (byte) 'M');
        try (java.io.OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            out.write(sound);
        }
        android.media.MediaFormat format = android.media.MediaFormat.createAudioFormat(
                android.media.MediaFormat.MIMETYPE_AUDIO_AAC, S.F_2.AUDIO_SAMPLE_RATE, 1);
        // Microseconds: 10 s becomes 10,000,000.
        format.setLong(android.media.MediaFormat.KEY_DURATION, seconds * 1_000_000L);
        format.setInteger(android.media.MediaFormat.KEY_MAX_INPUT_SIZE, S.F_2.AUDIO_SAMPLE_SIZE);
        // Registers the bytes and format as the track a MediaExtractor finds at that URI.
        org.robolectric.shadows.ShadowMediaExtractor.addTrack(
                org.robolectric.shadows.util.DataSource.toDataSource(app, uri), format, sound);
    }

    /** Installs an activity that views video/* (ACTION_VIEW) in the package manager. */
    private static void player(android.app.Application app, String pkg, String label) throws Exception {
        android.content.pm.ActivityInfo info = new android.content.pm.ActivityInfo();
        info.packageName = pkg;
        info.name = pkg + ".PlayerActivity";
        info.nonLocalizedLabel = label;
        info.exported = true;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("video/*");
        // The activity is added first, then its filter under the same component name, so the
        // package manager resolves matching intents to it.
        Shadows.shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(new android.content.ComponentName(pkg, info.name), filter);
    }

    /**
     * The last device line printed, so an unchanged state is not printed again.
     */
    private String lastDevice;

    /**
     * The device's own state, printed when it changes: the bound camera, its zoom, dynamic range, scene
     * mode and last focus point; how far the screen's icons and the level are turned.
     */
    private void printDevice() {
        app.camera.CameraViewModel vm = new androidx.lifecycle.ViewModelProvider(activity).get(app.camera.CameraViewModel.class);
        // Until a camera is bound, no device line is printed.
        if (vm.camera == null) {
            return;
        }
        StringBuilder b = new StringBuilder("(device) camera " + vm.camera.M.a0.b.id + ", zoom "
                + ((y.ZoomRange) vm.camera.M.a0.b.m().getValue()).getZoomRatio() + "x");
        if (vm.getVideoCapture() != null) {
            b.append(vm.getVideoCapture().getDynamicRange().a == 1 ? ", SDR" : ", HDR");
        }
        for (androidx.camera.core.UseCase useCase : vm.camera.getUseCases()) {
            // Each use case whose config carries a scene mode adds it, so several use cases each
            // list theirs.
            Object scene = useCase.config.get(q.a_2.M(android.hardware.camera2.CaptureRequest.CONTROL_SCENE_MODE));
            if (scene != null) {
                b.append(", scene mode ").append(scene);
            }
        }
        y.x_2 focus = vm.camera.M.Z.focusAction;
        if (focus != null) {
            // Only the first point of the focus action is printed, to two decimals.
            b.append(String.format(", focus at (%.2f, %.2f)", focus.points.get(0).a, focus.points.get(0).b));
        }
        String icons = null;
        String level = null;
        for (UiNode n : host().root().flatten()) {
            for (Object e : compose.Mod.elementsOf(n.modifier)) {
                // level keeps the rotation of the last Canvas node found, icons the rotation of
                // the first rotated non-Canvas node only.
                if (e instanceof compose.LayoutElement && "rotate".equals(((compose.LayoutElement) e).name)) {
                    if ("Canvas".equals(n.type)) {
                        level = ", level turned " + ((compose.LayoutElement) e).values[0] + "°";
                    } else if (icons == null) {
                        icons = ", icons turned " + ((compose.LayoutElement) e).values[0] + "°";
                    }
                }
            }
        }
        String[] located = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.Video.Media.LATITUDE, MediaStore.Video.Media.LONGITUDE};
        // The video with a latitude and the highest _ID gives the newest located clip's name and
        // position.
        try (Cursor c = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, located,
                MediaStore.Video.Media.LATITUDE + " IS NOT NULL", null, MediaStore.MediaColumns._ID)) {
            if (c != null && c.moveToLast()) {
                b.append(", clip ").append(c.getString(0)).append(" at ").append(c.getDouble(1)).append(", ").append(c.getDouble(2));
            }
        }
        // The icon and level parts go after the camera, scene, focus and clip parts.
        String line = b + (icons != null ? icons : "") + (level != null ? level : "");
        if (!line.equals(lastDevice)) {
            System.out.println(line);
            lastDevice = line;
        }
    }

    /**
     * Null until the first tilt, then the latest tilt's values, resent every 200 ms.
     */
    private float[] pose;
    /**
     * Posts to the main looper, so reports run only while settle or another drain advances it.
     */
    private final android.os.Handler sensorThread = new android.os.Handler(android.os.Looper.getMainLooper());

    /** The accelerometer reports the device's pose every 200 ms, as a sensor does, from the first tilt on. */
    private void report() {
        android.hardware.SensorManager sensors = activity.getSystemService(android.hardware.SensorManager.class);
        // pose is cloned, so a later tilt does not change an event already sent.
        Shadows.shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER))
                .setTimestamp(android.os.SystemClock.elapsedRealtimeNanos()).setValues(pose.clone()).build());
        // Re-posts itself: one loop for the whole session, started by the first tilt.
        sensorThread.postDelayed(this::report, 200);
    }

    /** touch x y (pixels), pinch scale, tilt x y z (m/s², gravity on the device's axes), gps lat lon. */
    private boolean sense(String cmd, double[] v) {
        switch (cmd) {
            case "touch":
            case "pinch":
                UiNode preview = null;
                // The last node in flatten order whose value has the preview's type is kept.
                for (UiNode n : host().root().flatten()) {
                    if (n.value instanceof c0.j_2) {
                        preview = n;
                    }
                }
                if (preview == null) {
                    return false;
                }
                // The box holding the preview is where its view is laid out (the stand-in runs no layout).
                android.view.View view = (android.view.View) preview.value;
                // The anonymous implementation returns local positions unchanged and the view's
                // left, top, right and bottom as its rectangle.
                n1.p_2 placed = new n1.p_2() {
                    public long G(long local) {
                        return local;
                    }

                    public Y0.d_2 M(n1.p_2 source, boolean clip) {
                        return new Y0.d_2(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    }
                };
                // Every ancestor's onGloballyPositioned callback gets this placement, so whichever
                // one records the preview's position sees the view's edges.
                for (UiNode n = preview; n != null; n = n.parent) {
                    for (Object e : compose.Mod.elementsOf(n.modifier)) {
                        if (e instanceof androidx.compose.ui.layout.a_2.Callback
                                && "onGloballyPositioned".equals(((androidx.compose.ui.layout.a_2.Callback) e).kind)) {
                            compose.Fn.call(((androidx.compose.ui.layout.a_2.Callback) e).callback, placed);
                        }
                    }
                }
                // touch taps at the given pixels; pinch scales by the first value around the
                // view's centre, e.g. about (540, 960) for a 1080×1920 view.
                return cmd.equals("touch") ? host().tap(null, (float) v[0], (float) v[1])
                        : host().pinch(null, view.getWidth() / 2f, view.getHeight() / 2f, (float) v[0]);
            case "tilt":
                // Only the first tilt starts the report loop; later tilts just replace pose.
                boolean reporting = pose != null;
                pose = new float[] {(float) v[0], (float) v[1], (float) v[2]};
                if (!reporting) {
                    report();
                }
                return true;
            // run sends only the four sensing commands here, so default is always gps.
            default: // gps
                android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
                fix.setLatitude(v[0]);
                fix.setLongitude(v[1]);
                fix.setTime(System.currentTimeMillis());
                Shadows.shadowOf(activity.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
                return true;
        }
    }

    /** The words of a line; "quoted words" stay together. */
    private static List<String> words(String line) {
        List<String> out = new ArrayList<>();
        // Each match is either a quoted run with its quotes dropped or a run of non-space
        // characters; e.g. tap "Save now" x gives [tap, Save now, x]. An unclosed quote does not
        // match the first alternative, so it stays part of a plain word.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
        while (m.find()) {
            out.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
        return out;
    }
}
