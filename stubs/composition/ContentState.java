// Stands in for Jetpack Compose's MutableIntState under an invented readable name.
package composition;

public interface ContentState extends androidx.compose.runtime.MutableIntState, K.b0_2 {
    default int g() { return getIntValue(); }

    default void h(int value) { setIntValue(value); }
}
