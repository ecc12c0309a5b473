package locale;

import G1.e_2;

import M2.n_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanHelper {
    public static final LocaleSpanHelper INSTANCE = new LocaleSpanHelper();

    /**
     * Maps each entry of the key list to its Locale field, keeping list order, and wraps the
     * result in a LocaleSpan; an empty list gives an empty LocaleList.
     */
    public final Object createLocaleSpan(F1.b_2 localeKeys) {
        Collection collection = new ArrayList<>(n_2.X(localeKeys, 10));
        Iterator iterator = localeKeys.iterator();
        while (iterator.hasNext()) {
            collection.add(((F1.a_2) iterator.next()).a);
        }
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        // LocaleList takes varargs, so the array is handed over as a separate copy.
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        LocaleList list = new LocaleList(localesCopy);
        return new LocaleSpan(list);
    }

    /**
     * Same mapping as createLocaleSpan, but applied straight to the paint's text locales instead
     * of returned as a span.
     */
    public final void setTextLocales(e_2 textPaint, F1.b_2 localeKeys) {
        Collection collection = new ArrayList<>(n_2.X(localeKeys, 10));
        Iterator iterator = localeKeys.iterator();
        while (iterator.hasNext()) {
            collection.add(((F1.a_2) iterator.next()).a);
        }
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        textPaint.setTextLocales(new LocaleList(localesCopy));
    }
}
