/*
 * Wraps a text as a "text/plain" QuickTransferEntry whose size is its byte count under charset i2.a_2.a.
 */
package app.transfer3;

public final class TextItemFactory {
    public static QuickTransferEntry create(String str) {
        a2.i_2.f(str, "text");
        byte[] bytes = str.getBytes(i2.a_2.a);
        a2.i_2.e(bytes, "getBytes(...)");
        return new QuickTransferEntry("Text / Link", null, str, null, null, "text/plain", Long.valueOf(bytes.length), 117);
    }
}
