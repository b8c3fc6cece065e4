// Stands in for kotlin.collections.SetsKt (setOf one element).
package app.collections;

import java.util.Set;

public final class SetFactory {
    public static Set setOf(Object element) { return kotlin.collections.SetsKt.setOf(element); }
}
