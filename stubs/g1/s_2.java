// Stands in for AndroidX emoji2's TypefaceEmojiRasterizer under its obfuscated name: entry index of a
// metadata repo; c is its metadata item, b the number of its code points.
package g1;

public class s_2 {
    public final Object repo;
    public final int index;

    public s_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public O1.f_2 c() { return ((B1.f_2) repo).list.item(index); }

    public int b() { return c().codepointsLength(); }

    public int codepointAt(int i) { return c().codepoint(i); }
}
