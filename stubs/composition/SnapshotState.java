// Stands in for Jetpack Compose's MutableState under an invented readable name.
package composition;

public interface SnapshotState extends K.b0_2 {
}
