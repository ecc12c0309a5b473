// Stand-in for activity-compose's ManagedActivityResultLauncher: registered with the activity's real ActivityResultRegistry
// while it is remembered; J(input) launches; results go to the current onResult.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;

public final class f_2 extends callback.ListCallback implements compose.Forgettable {
    private final ActivityResultContract<Object, Object> contract;
    private final ActivityResultLauncher<Object> launcher;
    /** The latest onResult the composition passed. */
    public Object onResult;

    @SuppressWarnings("unchecked")
    public f_2(ActivityResultRegistry registry, ActivityResultContract<?, ?> contract) {
        this.contract = (ActivityResultContract<Object, Object>) contract;
        // A new random key per instance; Compose keeps its key across recreation with
        // rememberSaveable.
        this.launcher = registry.register("compose_launcher#" + UUID.randomUUID(), this.contract,
                result -> compose.Fn.call(onResult, result));
    }

    /** launch(input). */
    public void J(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        // Compose's launcher throws UnsupportedOperationException from unregister(); this one
        // unregisters.
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public void onForgotten() {
        unregister();
    }
}
