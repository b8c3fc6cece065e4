// Stands in for Compose animation's float decay spec under its obfuscated name (a fling calculator).
package m;

public interface C extends l.G_2 {
}
