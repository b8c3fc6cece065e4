// Stands in for Compose foundation's context-menu gesture key (the pointerInput key) under an
// invented readable name.
package app.state;

public final class RenderDispatcher {
    public static final RenderDispatcher INSTANCE = new RenderDispatcher();

    private RenderDispatcher() { }
}
