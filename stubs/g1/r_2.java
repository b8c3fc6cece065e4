// Stands in for AndroidX emoji2's MetadataRepo.Node under its obfuscated name: a trie of emojis by
// code point; a puts an emoji's code points start..end below this node.
package g1;

import android.util.SparseArray;

public class r_2 {
    private final SparseArray<r_2> children;
    public s_2 data;

    public r_2(int size) { children = new SparseArray<>(size); }

    public void a(s_2 emoji, int start, int end) {
        int codepoint = emoji.codepointAt(start);
        r_2 node = children.get(codepoint);
        if (node == null) {
            node = new r_2(1);
            children.put(codepoint, node);
        }
        if (end > start) node.a(emoji, start + 1, end); else node.data = emoji;
    }
}
