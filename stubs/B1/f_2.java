// Stands in for AndroidX emoji2's MetadataRepo under its obfuscated name: the emoji typeface and its
// metadata list.
package B1;

public class f_2 {
    public final android.graphics.Typeface typeface;
    public final h1.b_2 list;

    public f_2(android.graphics.Typeface typeface, h1.b_2 list) {
        this.typeface = typeface;
        this.list = list;
    }
}
