// Stands in for AndroidX emoji2's MetadataItem under its obfuscated name: one emoji's entry (its
// code points are the vector at field 16).
package O1;

public class f_2 extends androidx.emoji2.text.flatbuffer.Table {
    public int codepointsLength() {
        int o = a(16);
        return o != 0 ? vectorLength(o) : 0;
    }

    public int codepoint(int j) {
        int o = a(16);
        return o != 0 ? g.getInt(vector(o) + j * 4) : 0;
    }
}
