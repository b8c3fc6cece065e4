// Stands in for Material 3's MaterialTheme under an obfuscated name: a provides the colour
// scheme, shapes and typography to its content.
package G;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Lambdas;

public final class D0_2 {
    private D0_2() { }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(new Object[] {g0_2.a.provides(colorScheme), s2_2.a.provides(shapes), m3.a.provides(typography)});
        Lambdas.invokeComposable(content, c, 0);
        c.endProviders();
    }
}
