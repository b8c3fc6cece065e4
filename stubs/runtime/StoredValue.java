// Stands in for Compose's MutableState under an invented readable name.
package runtime;

public interface StoredValue extends K.b0_2 {
}
