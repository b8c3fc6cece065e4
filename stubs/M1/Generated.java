// Stands in for kotlin.Deprecated as the serialization plugin puts it on a generated $serializer.
package M1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Generated {
}
