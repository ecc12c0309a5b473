package app.locale;

import D.f_2;

public abstract class LocaleDefaults {

    /**
     * Shared default built once at class load and reused by every caller.
     */
    public static final f_2 defaultValue = new f_2(3);
}
