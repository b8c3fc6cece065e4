// Stands in for Compose's singleton tokens (empty slot, mutation policies) under an invented readable
// name; STRUCTURAL is the structural-equality policy.
package runtime;

public interface RuntimeToken {
    androidx.compose.runtime.Token STRUCTURAL = androidx.compose.runtime.Token.STRUCTURAL;
}
