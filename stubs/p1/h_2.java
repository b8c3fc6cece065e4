// Stands in for AndroidX core's HandlerCompat under its obfuscated name: a makes an async handler.
package p1;

public final class h_2 {
    private h_2() { }

    public static android.os.Handler a(android.os.Looper looper) { return android.os.Handler.createAsync(looper); }
}
