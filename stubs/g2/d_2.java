// Stands in for kotlin.reflect.KProperty (obfuscated name).
package g2;

public interface d_2 extends kotlin.reflect.KProperty {
}
