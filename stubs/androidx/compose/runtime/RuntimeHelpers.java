// Stands in for Jetpack Compose runtime helpers under an invented name: Updater.set and
// updateChangedFlags.
package androidx.compose.runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() { }

    public static void set(Object composer, Object setter, Object value) { K.d_2.S(composer, setter, value); }
    public static int updateChangedFlags(int flags) { return K.d_2.W(flags); }
}
