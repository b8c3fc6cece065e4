// Stands in for Jetpack Compose's singleton tokens (the empty slot, mutation policies) under their
// obfuscated class name; i is the structural-equality policy.
package K;

public interface V_2 {
    androidx.compose.runtime.Token i = androidx.compose.runtime.Token.STRUCTURAL;
}
