// Stands in for AndroidX savedstate's ViewTreeSavedStateRegistryOwner.findViewTreeSavedStateRegistryOwner
// under an invented readable name (no registry is kept here, so none is found).
package app.compose;

public final class AndroidViewHost {
    private AndroidViewHost() { }

    public static Object findSavedStateOwner(android.view.View view) { return null; }
}
