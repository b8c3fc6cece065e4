// Stands in for Compose's Arrangement under an invented readable name.
package layout;

public interface ArrangementSpec {
}
