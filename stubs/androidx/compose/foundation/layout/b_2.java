// Stands in for Compose's BoxScopeInstance under an obfuscated name; a is the instance.
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = LayoutScopes.INSTANCE;
}
