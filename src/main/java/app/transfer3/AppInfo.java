/*
 * Value holder for an app's package name, label and split flag; equality, hash and text form all
 * use these three fields.
 */
package app.transfer3;

public final class AppInfo {
    public final String packageName;
    public final String label;
    public final boolean split;

    public AppInfo(String packageName, String label, boolean split) {
        a2.i_2.f(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.split = split;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.transfer3.AppInfo)) return false;
        app.transfer3.AppInfo that = (app.transfer3.AppInfo) other;
        return a2.i_2.a(this.packageName, that.packageName) && a2.i_2.a(label, that.label) && split == that.split;
    }

    @Override
    public final int hashCode() {
        // packageName.hashCode() is called directly, so a null packageName throws
        // NullPointerException here. The constructor passes only label, not packageName, through
        // a2.i_2.f.
        int result = A.q_2.c(this.packageName.hashCode() * 31, 31, label);
        return Boolean.hashCode(split) + result;
    }

    @Override
    public final String toString() {
        return "App(packageName=" + packageName + ", label=" + label + ", split=" + split + ")";
    }
}
