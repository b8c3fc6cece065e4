// Stands in for Compose's LazyItemScope: the one item scope object every item-scope name accepts.
package androidx.compose.foundation.lazy;

public final class LazyItemScope implements s.d_2, lazylist.ItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() { }
}
