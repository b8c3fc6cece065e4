// Stands in for Compose UI internals: a delegatable modifier node (obfuscated name).
package t0;

public interface m_2 {
}
