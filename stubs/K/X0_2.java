// Stands in for Jetpack Compose's ProvidableCompositionLocal under its obfuscated name; a provides.
package K;

public class X0_2 extends androidx.compose.runtime.ProvidableCompositionLocal implements runtime.LocalKey {
    public X0_2(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }

    public final androidx.compose.runtime.ProvidedValue a(Object value) { return provides(value); }
}
