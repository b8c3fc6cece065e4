// Stands in for Jetpack Compose's MutableState under its obfuscated name.
package K;

public interface b0_2 extends androidx.compose.runtime.MutableState, runtime.ValueState, app.state.StateHolder {
}
