// Stand-in for activity-compose's ManagedActivityResultLauncher under the name ClipAction uses; onResult(input) is launch(input) (c.f_2 is the launcher).
package callback;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ListCallback extends ActivityResultLauncher<Object> {
    public void onResult(Object input) {
        launch(input, null);
    }
}
