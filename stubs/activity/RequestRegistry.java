// Compile-only stand-in for androidx.activity.result.ActivityResultRegistry's fields (DisposeAction's library kind 4).
package activity;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Fields only; ActivityResultRegistry's register and dispatchResult methods are absent.
 */
public abstract class RequestRegistry {
    public Set<String> launchedKeys;
    public Map<String, Integer> keyToRequestCode;
    public Map<Integer, String> requestCodeToKey;
    public Map<String, Object> keyToLifecycle;
    public Map<String, Object> keyToCallback;
    public LinkedHashMap<String, Object> pendingResults;
    public Bundle pendingBundle;
}
