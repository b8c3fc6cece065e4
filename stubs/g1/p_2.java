// Stands in for AndroidX emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its
// obfuscated name: context (d), lock (g), callback (k); b gives the fetched font info, a cleans up.
package g1;

public class p_2 {
    public final android.content.Context d;
    public final Object g = new Object();
    public E2.g_2 k;
    private final Z0.b_2 fontInfo;

    public p_2(android.content.Context context, Z0.b_2 fontInfo, E2.g_2 callback) {
        this.d = context;
        this.fontInfo = fontInfo;
        this.k = callback;
    }

    public Z0.b_2 b() { return fontInfo; }

    public void a() {
        synchronized (g) {
            k = null;
        }
    }
}
