// Stands in for AndroidX emoji2's FontRequestMetadataLoader under an invented name: the lock and
// executor it loads with; load keeps the callback it is given (no font is fetched here).
package fontload;

import java.util.concurrent.Executor;

public class FontLoader {
    public final Object lock = new Object();
    public Executor executor;
    public LoadCallbackBridge callback;

    public void load(LoadCallbackBridge callback) { this.callback = callback; }
}
