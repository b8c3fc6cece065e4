// Stands in for Compose foundation's context-menu gesture block (opens the menu on a right click)
// under an invented readable name; no pointer event reaches the stand-in, so it only holds the state.
package app.state;

public final class RenderEffectLambda {
    public final UiStateHolder state;

    public RenderEffectLambda(UiStateHolder state, Object continuation) { this.state = state; }
}
