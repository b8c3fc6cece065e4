// Stands in for Jetpack Compose's ProvidableCompositionLocal: a key whose value is provided down the
// composition; where nothing is provided, its default factory gives the value.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal implements CompositionLocalKey {
    private final Function0<?> defaultFactory;

    public ProvidableCompositionLocal(Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }

    @Override
    public Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
        return defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }

    /** The value where the current composer is. */
    public Object getCurrent() { return ComposerImpl.current.consume(this); }
}
