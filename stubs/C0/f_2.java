// Stands in for Compose UI internals: AnnotatedString: its text (obfuscated name).
package C0;

public class f_2 {
    public final String text;

    public f_2(String text) { this.text = text; }

    @Override
    public String toString() { return text; }
}
