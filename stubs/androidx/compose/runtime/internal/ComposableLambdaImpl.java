// Stands in for Jetpack Compose's ComposableLambdaImpl: a composable lambda object kept in a slot;
// calling it opens a group under its key and runs the wrapped function with the same arguments
// (its parameters, then the composer and the change flags).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Lambdas;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, lambdas.ShapeType, composable.ShapeType {
    public final int key;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object call(Object... args) {
        ComposerImpl c = (ComposerImpl) args[args.length - 2];
        c.startReplaceGroup(key);
        Object result = Lambdas.invokeComposable(block, args);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return call(composer, changed); }

    @Override
    public Object invoke(Object a, Object composer, Object changed) { return call(a, composer, changed); }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) { return call(a, b, composer, changed); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) { return call(a, b, c, composer, changed); }

    /** The remembered lambda for the key, holding the latest block. */
    public static ComposableLambdaImpl remember(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object value = c.rememberedValue();
        if (value == ComposerImpl.EMPTY) {
            value = new lambdas.ComposableLambdaHolder(key, block, true);
            c.updateRememberedValue(value);
        }
        ((ComposableLambdaImpl) value).block = block;
        c.end(false);
        return (ComposableLambdaImpl) value;
    }
}
