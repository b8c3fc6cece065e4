// Stands in for the restart block of Compose foundation's ContextMenu under an invented readable
// name: the arguments it reruns with (the stand-in recomposer reruns the whole content instead).
package app.state;

public final class RenderStateLambda {
    public final Object[] args;

    public RenderStateLambda(UiStateHolder state, Object onDismiss, Object modifier, Object builder, int changed, int kind) {
        args = new Object[] {state, onDismiss, modifier, builder, changed, kind};
    }
}
