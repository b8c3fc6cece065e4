// Stands in for Compose helpers under an invented readable name: rememberSaveable (remembered here;
// nothing is saved across process death) and lifecycle-runtime-compose's LifecycleEventEffect.
package effects;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.Lambdas;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ComposeEffects {
    private ComposeEffects() { }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changedInputs = false;
        for (Object input : inputs) changedInputs |= c.changed(input);
        Object value = c.rememberedValue();
        if (changedInputs || value == ComposerImpl.EMPTY) {
            value = Lambdas.invoke(init);
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** Runs the action on each lifecycle event of the kind while the group stays. */
    public static void lifecycleEffect(Lifecycle.Event event, Object owner, Object action, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) (owner != null ? owner : c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        LifecycleEventObserver observer = (source, e) -> {
            if (e == event) Lambdas.invoke(action);
        };
        Effects.disposable(c, (kotlin.jvm.functions.Function1<Object, K.H_2>) scope -> {
            lifecycleOwner.getLifecycle().addObserver(observer);
            return () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }, lifecycleOwner, event);
    }
}
