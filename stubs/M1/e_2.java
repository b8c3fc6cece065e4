// Stands in for kotlin.Function (obfuscated name).
package M1;

public interface e_2 extends kotlin.Function {
}
