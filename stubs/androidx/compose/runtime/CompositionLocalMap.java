// Stands in for Jetpack Compose's CompositionLocalMap: the composition locals in scope at a group.
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
