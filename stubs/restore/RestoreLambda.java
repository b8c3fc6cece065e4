// Stands in for navigation-compose's NavController saver's restore function under an invented
// readable name: a new controller for the context (nothing was saved to restore).
package restore;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1<Object, Object> {
    private final android.content.Context context;

    public RestoreLambda(int kind, android.content.Context context) { this.context = context; }

    @Override
    public Object invoke(Object saved) { return new n1.A_2(context); }
}
