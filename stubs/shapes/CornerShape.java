// Stands in for Compose's corner-based Shape under an invented readable name.
package shapes;

public interface CornerShape {
}
