// Stands in for AndroidX profileinstaller's delayed install task under its obfuscated name; no
// profile is written here.
package p1;

public final class f_2 implements Runnable {
    public final android.content.Context context;
    public final int kind;

    public f_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() { }
}
