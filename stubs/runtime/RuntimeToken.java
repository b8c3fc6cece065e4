// Stands in for Compose's mutation policies under an invented readable name.
package runtime;

public final class RuntimeToken {
    public static final androidx.compose.runtime.Token STRUCTURAL = androidx.compose.runtime.Token.STRUCTURAL;

    private RuntimeToken() { }
}
