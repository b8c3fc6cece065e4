// Stands in for AndroidX lifecycle's CreationExtras under its obfuscated name (none are kept).
package k1;

public class c_2 {
}
