// Stands in for Jetpack Compose's RowScopeInstance under its obfuscated name; a is the instance.
package r;

public interface l0_2 {
    androidx.compose.foundation.layout.LayoutScopes a = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
}
