// Stands in for Compose's ImageVector.Builder under its obfuscated name: a adds a path's nodes, b
// builds the vector (kept by name; nothing is drawn).
package i0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public d_2(String name, float defaultWidth, float defaultHeight, boolean autoMirror, int defaults) { this.name = name; }

    public static void a(d_2 builder, List<?> nodes, Object fill, Object stroke, float strokeWidth, int cap, int join, float miter) {
        builder.paths.add(nodes);
    }

    public e_2 b() { return new e_2(name, paths); }
}
