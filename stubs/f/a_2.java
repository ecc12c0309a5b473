// Stand-in for activity's R8-merged ActivityResultContracts classes (the int picks the contract; 2 = StartActivityForResult).
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.StartActivityForResult delegate;

    public a_2(int id) {
        // Any contract but 2 throws here, though the merged library class serves other contracts
        // too.
        if (id != 2) {
            throw new IllegalArgumentException("contract " + id);
        }
        delegate = new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, (Intent) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
