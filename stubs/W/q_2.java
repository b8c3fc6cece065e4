// Stands in for Jetpack Compose's Modifier under its obfuscated name.
package W;

public interface q_2 extends Modifier {
}
