// Stands in for navigation-compose's NavController saver's save function under an invented readable
// name: nothing is saved here (rememberSaveable keeps values in the composition only).
package savers;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2<Object, Object, Object> {
    public static final SaveFunction INSTANCE = new SaveFunction();

    @Override
    public Object invoke(Object scope, Object controller) { return null; }
}
