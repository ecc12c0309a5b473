package app.locale;

import a3.i_2;

import java.util.Locale;

/**
 * Identifies a locale by its language tag, so two Locale objects with the same tag count as the
 * same key.
 */
public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Equality compares language tags, matching hashCode, which also hashes the tag.
        return i_2.a(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
