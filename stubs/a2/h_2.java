// Stands in for the owner class that a function reference names (obfuscated name).
package a2;

public final class h_2 {
}
