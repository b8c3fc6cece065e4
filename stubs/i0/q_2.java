// Stands in for Compose's PathNode.RelativeLineTo under its obfuscated name.
package i0;

public class q_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public q_2(float dx, float dy) { super("RelativeLineTo", dx, dy); }
}
