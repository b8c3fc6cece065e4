// Stands in for kotlinx.coroutines.CoroutineScope under another invented name.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
