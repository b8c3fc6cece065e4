// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (hands every dispatch to Dispatchers.IO).
package s2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getIO().dispatch(context, block); }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return Dispatchers.getIO().isDispatchNeeded(context); }
}
