// Stands in for AndroidX core's FontsContractCompat.FontInfo under its obfuscated name: the font
// file's uri (a) and the result code (e).
package Z0;

public class b_2 {
    public final android.net.Uri a;
    public final int e;

    public b_2(android.net.Uri uri, int resultCode) {
        this.a = uri;
        this.e = resultCode;
    }
}
