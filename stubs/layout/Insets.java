// Stands in for Compose's PaddingValues under an invented readable name.
package layout;

public interface Insets {
}
