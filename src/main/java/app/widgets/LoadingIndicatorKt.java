/*
 * The busy indicator of the status screen: an indeterminate line across the width.
 */
package app.widgets;

public final class LoadingIndicatorKt {
    public static final void LoadingIndicator(int changed, K.p_2 composer) {
        material.ProgressComposables.indeterminateLinear(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, (runtime.Composer) (Object) composer, 6);
    }
}
