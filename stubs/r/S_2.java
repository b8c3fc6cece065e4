// Stands in for Compose's FlowRowScope under its obfuscated name.
package r;

public interface S_2 {
}
