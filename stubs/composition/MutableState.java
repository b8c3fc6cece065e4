// Stands in for Jetpack Compose's MutableState under an invented readable name.
package composition;

public interface MutableState extends K.b0_2 {
}
