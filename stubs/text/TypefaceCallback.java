// Compile-only stand-in for androidx.core ResourcesCompat.FontCallback as TaskDispatcher's library kind 19 calls it.
package text;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public abstract class TypefaceCallback extends ResourcesCompat.FontCallback {
    public void onTypefaceRetrieved(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
