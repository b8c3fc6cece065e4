// Stands in for Jetpack Compose's Arrangement under an obfuscated name: a Top, c Start, e Center.
package r;

import androidx.compose.ui.layout.LayoutPolicy;

public final class m_2 {
    public static final LayoutPolicy a = new LayoutPolicy("Top"), c = new LayoutPolicy("Start"), e = new LayoutPolicy("Center");

    private m_2() { }
}
