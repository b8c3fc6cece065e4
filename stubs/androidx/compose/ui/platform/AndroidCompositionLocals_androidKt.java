// Stands in for Jetpack Compose's Android composition locals: a is LocalConfiguration, b is
// LocalContext; the host view provides both.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = new CompositionLocal(null);
    public static final CompositionLocal b = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() { }

    public static CompositionLocal getLocalContext() { return b; }
}
