// Stands in for AndroidX emoji2's callback that hands a loaded repo on to the caller's callback and
// shuts the executor down, under an invented name.
package fontload;

import java.util.concurrent.ThreadPoolExecutor;

public class LoadCallbackBridge {
    public final loading.LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadCallbackBridge(loading.LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
