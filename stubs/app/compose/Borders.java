// Stands in for Compose's BorderStroke(width, color) under an invented readable name.
package app.compose;

import androidx.compose.foundation.BorderStroke;

public final class Borders {
    private Borders() { }

    public static BorderStroke stroke(float width, long color) { return new BorderStroke(width, color); }
}
