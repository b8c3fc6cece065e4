// Stands in for kotlin.coroutines.CoroutineContext.
package coroutinecontext;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
