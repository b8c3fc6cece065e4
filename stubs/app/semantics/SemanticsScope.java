// Stands in for Compose's SemanticsPropertyReceiver under an invented name.
package app.semantics;

public interface SemanticsScope {
}
