// Stands in for Jetpack Compose's Modifier under its obfuscated name; i is then.
package W;

public interface q_2 extends Modifier {
    default androidx.compose.ui.CombinedModifier i(Object other) { return androidx.compose.ui.CombinedModifier.of(this, other); }
}
