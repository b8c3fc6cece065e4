// Stands in for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package a2;

import kotlin.reflect.KClass;

public final class u_2 {
    public static KClass a(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
