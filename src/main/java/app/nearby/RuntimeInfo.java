/*
 * A pairing code as shown on the receive screen: the formatted code (a) and the invitation its QR
 * image encodes (b).
 */
package app.nearby;

public final class RuntimeInfo {
    public final String a;
    public final String b;

    public RuntimeInfo(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
