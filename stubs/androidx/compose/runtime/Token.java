// Stands in for Jetpack Compose's singleton tokens: the empty-slot marker (Composer.Empty) and the
// snapshot mutation policies (structural, referential, never equal).
package androidx.compose.runtime;

import java.util.Objects;

public final class Token implements K.V_2, runtime.ComposerToken, composition.ComposerToken, runtime.RuntimeToken {
    public static final Token EMPTY = new Token(0), STRUCTURAL = new Token(1), REFERENTIAL = new Token(2), NEVER = new Token(3);
    private final int kind;

    private Token(int kind) { this.kind = kind; }

    /** As a mutation policy: whether a write of b over a changes nothing. */
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? Objects.equals(a, b) : kind == 2 && a == b;
    }

    @Override
    public String toString() { return kind == 0 ? "Empty" : "Policy" + kind; }
}
