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
        Result result = JUnitCore.runClasses(Terminal.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private MainActivity activity;
    private ShadowActivity shadow;
    private ShadowActivity.PermissionsRequest answered;
    private String lastToast;

    @Test
    public void run() throws Exception {
        // The device's MediaStore, there before the app starts.
        mediastore.MediaProvider.register(org.robolectric.RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadow = Shadows.shadowOf(activity);
        settle(200);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            List<String> a = words(line);
            if (a.isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            String cmd = a.get(0);
            String arg1 = a.size() > 1 ? a.get(1) : "";
            String rest = a.size() > 2 ? String.join(" ", a.subList(2, a.size())) : "";
            boolean ok = true;
            ShadowActivity.PermissionsRequest open = shadow.getLastRequestedPermission();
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
                        String label = String.join(" ", a.subList(1, a.size()));
                        if (host().isDisabled(label)) {
                            System.out.println("! " + label + " is disabled");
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
                        if (!host().dismissDialog()) {
                            activity.getOnBackPressedDispatcher().onBackPressed();
                        }
                        break;
                    case "wait":
                        settle(a.size() > 1 ? Long.parseLong(arg1) : 1000);
                        break;
                    case "grant":
                    case "deny":
                        ok = answerPermissions(cmd.equals("grant"));
                        break;
                    case "pick":
                        ok = pick(arg1);
                        break;
                    case "screen":
                        break;
                    default:
                        System.out.println("? commands: tap <label>, long <label>, type <field> <text>, "
                                + "slide <label> <value>, done <field>, drag <row> <onto row>, back, wait [ms], grant, deny, pick <n|uri>, screen, quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            if (!ok) {
                System.out.println("! nothing to do that on");
            }
            settle(100);
            print();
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
        ShadowLooper.idleMainLooper();
        for (long done = 0; done < ms; done += 50) {
            Thread.sleep(Math.min(50, ms - done));
            ShadowLooper.idleMainLooper(Math.min(50, ms - done), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
    }

    private void print() {
        System.out.println("----------------------------------------");
        for (UiNode n : host().root().flatten()) {
            if ("NavHost".equals(n.type)) {
                System.out.println("screen: " + n.props.get("route"));
            }
        }
        System.out.print(host().dump());
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("(toast) " + toast);
            lastToast = toast;
        }
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null && request != answered) {
            System.out.println("(system) permission request: " + Arrays.toString(request.requestedPermissions)
                    + " - grant or deny");
        }
        ShadowActivity.IntentForResult forResult;
        while ((forResult = shadow.getNextStartedActivityForResult()) != null) {
            // startActivity is a start for no result (request code -1): printed below as started.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(forResult.intent.getAction()) && forResult.requestCode >= 0) {
                pending = forResult;
                System.out.println("(system) picker " + describe(forResult.intent) + " - answer with pick <n|uri>");
            }
        }
        Intent started;
        while ((started = shadow.getNextStartedActivity()) != null) {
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

    private ShadowActivity.IntentForResult pending;

    private static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        return intent.getAction() + (intent.getType() != null ? " " + intent.getType() : "")
                + (intent.getData() != null ? " " + intent.getData() : "") + (inner != null ? " of [" + describe(inner) + "]" : "")
                + (intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class) != null
                        ? " " + intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class) : "");
    }

    /** Answers the pending permission request: every permission granted, or every one denied. */
    private boolean answerPermissions(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || request == answered) {
            return false;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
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
        if (what.matches("\\d+")) {
            String type = String.valueOf(pending.intent.getType());
            Uri collection = type.startsWith("audio") ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    : type.startsWith("image") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            uri = null;
            try (Cursor c = activity.getContentResolver().query(collection, new String[] {MediaStore.MediaColumns._ID},
                    null, null, null)) {
                if (c != null && c.moveToPosition(Integer.parseInt(what) - 1)) {
                    uri = Uri.withAppendedPath(collection, String.valueOf(c.getLong(0)));
                }
            }
            if (uri == null) {
                return false;
            }
        } else {
            uri = Uri.parse(what);
        }
        Shadows.shadowOf(activity).receiveResult(pending.intent, Activity.RESULT_OK, new Intent().setData(uri));
        pending = null;
        return true;
    }

    /** The words of a line; "quoted words" stay together. */
    private static List<String> words(String line) {
        List<String> out = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
        while (m.find()) {
            out.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
        return out;
    }
}
