// Stands in for Compose's MutableLongState under an invented readable name.
package runtime;

public interface MutableLongValue extends K.h0 {
}
