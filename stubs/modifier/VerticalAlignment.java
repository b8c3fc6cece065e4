// Stands in for Compose's Alignment.Vertical under an invented readable name.
package modifier;

public interface VerticalAlignment {
}
