// Stands in for Jetpack Compose's LaunchedEffectImpl under an invented name.
package runtime;

public class ClickHolder extends androidx.compose.runtime.LaunchedEffectImpl {
    public ClickHolder(coroutinecontext.CoroutineContext context, Object block) { super(context, block); }
}
