// Stand-in for androidx.activity.result.ActivityResult under the name activity.ActivityOutcome (result code and intent).
package activity;

import android.content.Intent;

public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
