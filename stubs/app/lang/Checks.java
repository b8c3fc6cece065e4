// Stands in for kotlin.jvm.internal.Intrinsics (areEqual).
package app.lang;

public final class Checks {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
