// Stands in for kotlin.collections.SetsKt (setOf one element).
package sets;

import java.util.Set;

public final class SingletonSets {
    public static Set of(Object element) { return kotlin.collections.SetsKt.setOf(element); }
}
