// Stands in for Compose's Arrangement.Vertical under an invented readable name.
package layout;

public interface VerticalArrangement {
}
