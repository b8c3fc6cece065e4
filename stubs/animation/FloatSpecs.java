// Stands in for Compose animation's per-component float specs under an invented readable name.
package animation;

public interface FloatSpecs extends m.s_2 {
}
