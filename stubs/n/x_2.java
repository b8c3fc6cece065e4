// Stands in for Compose functions under an obfuscated name: u is navigation-compose's
// NavGraphBuilder.composable(route, content); C and D are stringResource without and with format
// arguments (read from the LocalContext).
package n;

import android.content.Context;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class x_2 {
    private x_2() { }

    public static void u(n1.y_2 builder, String route, Object content) { builder.controller.graph.put(route, content); }

    public static String C(int id, Object composer) { return context(composer).getString(id); }

    public static String D(int id, Object[] args, Object composer) { return context(composer).getString(id, args); }

    private static Context context(Object composer) { return (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.b); }
}
