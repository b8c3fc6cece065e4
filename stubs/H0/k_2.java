// Stands in for Compose's FontWeight under its obfuscated name: h is Medium, i SemiBold.
package H0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final font.FontWeight h = (font.FontWeight) Medium, i = new font.FontWeight(600);

    public k_2(int weight) { super(weight); }
}
