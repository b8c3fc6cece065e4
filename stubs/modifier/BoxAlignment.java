// Stands in for Compose's Alignment under an invented readable name.
package modifier;

public interface BoxAlignment {
}
