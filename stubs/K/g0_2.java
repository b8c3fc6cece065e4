// Stands in for Jetpack Compose's MutableIntState under its obfuscated name: g reads, h writes.
package K;

public interface g0_2 extends composition.ContentState {
}
