// Stands in for AndroidX lifecycle's Lifecycle.Event under an obfuscated name.
package androidx.lifecycle;

public final class n_2 {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE, ON_START = Lifecycle.Event.ON_START,
            ON_RESUME = Lifecycle.Event.ON_RESUME, ON_PAUSE = Lifecycle.Event.ON_PAUSE, ON_STOP = Lifecycle.Event.ON_STOP,
            ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    private n_2() { }
}
