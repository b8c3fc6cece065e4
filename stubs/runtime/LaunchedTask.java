// Stands in for Jetpack Compose's LaunchedEffectImpl under an invented name.
package runtime;

public class LaunchedTask extends androidx.compose.runtime.LaunchedEffectImpl {
    public LaunchedTask(coroutines.TaskContext context, Object block) { super(context, block); }
}
