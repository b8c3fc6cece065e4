// Stands in for Jetpack Compose's ProvidableCompositionLocal under an invented readable name.
package runtime;

public class CompositionLocal extends K.X0_2 {
    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
