// Stands in for Compose foundation's drag-and-drop node under an invented name: what it holds while a
// drag runs (no pointer events reach the stand-in, so no drag starts).
package app.media;

import app.geometry.OffsetValue;

public class DragController {
    public final Handle handle = new Handle();
    public Object pending;
    public boolean dragging, enabled;
    public OffsetValue position, velocity;
    public DragState item;

    /** The position within the node's bounds as given (nothing is laid out, so no transform applies). */
    public static OffsetValue resolvePosition(DragController controller, app.layout.DensityScope density, OffsetValue position) { return position; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public void drag(OffsetValue position, OffsetValue velocity, boolean fling, DragState item) {
        this.position = position;
        this.velocity = velocity;
        this.item = item;
    }

    public void finish() { item = null; }

    public static final class Handle {
        public void reset() { }
    }
}
