// Stands in for Compose UI internals: SemanticsPropertyKey: its name; a sets it in a configuration (obfuscated name).
package A0;

public class w_2 {
    public final String name;

    public w_2(String name) { this.name = name; }

    /** Sets this property in a semantics configuration. */
    public void a(j_2 target, Object value) { target.c(this, value); }
}
