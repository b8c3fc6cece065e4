// Stands in for Compose's FocusRequester under its obfuscated name: b requests focus (nothing
// holds focus here).
package b0;

public class o_2 {
    public void b() { }
}
