// Stands in for AndroidX activity's SystemBarStyle.auto dark-mode test: whether the resources'
// configuration is in night mode.
package activity;

import android.content.res.Resources;

public final class DarkModeDetector implements functions.UnaryFunction {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & 48) == 32;
    }
}
