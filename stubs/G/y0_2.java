// Stands in for the restart block of Compose foundation's ContextMenuArea under an obfuscated name:
// the arguments it reruns with (the stand-in recomposer reruns the whole content instead).
package G;

public final class y0_2 {
    public final Object[] args;

    public y0_2(app.state.UiStateHolder state, Object onDismiss, Object builder, Object modifier, boolean enabled, Object content, int changed, int defaults) {
        args = new Object[] {state, onDismiss, builder, modifier, enabled, content, changed, defaults};
    }
}
