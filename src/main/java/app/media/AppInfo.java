/*
 * Value holder for a package name, a label and an optional icon. Equality and hashing cover all
 * three fields, and toString lists them.
 */
package app.media;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final String packageName;
    public final String label;
    public final Drawable icon;

    public AppInfo(String packageName, String label, Drawable icon) {
        // A null label is rejected here. packageName and icon may be null, and equals and hashCode
        // accept null for both.
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        if (!Intrinsics.areEqual(this.packageName, appInfo.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, appInfo.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, appInfo.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // packageName is not null-checked in the constructor; a null packageName adds 0, as equals
        // accepts it.
        int hashCode = this.packageName == null ? 0 : this.packageName.hashCode();
        int hashCode2 = this.label.hashCode();
        Drawable drawable = this.icon;
        int hashCode3 = drawable == null ? 0 : drawable.hashCode();
        // Expands to 961*packageHash + 31*labelHash + iconHash, with int overflow wrapping. Any
        // two instances that are equal on all three fields get the same value.
        return (((hashCode * 31) + hashCode2) * 31) + hashCode3;
    }

    @Override
    public final String toString() {
        return "AppInfo(packageName=" + this.packageName + ", label=" + this.label + ", icon=" + this.icon + ')';
    }
}
