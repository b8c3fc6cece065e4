// Stands in for Material 3's Typography under an invented readable name.
package app.material;

public class TypographySet extends G.Typography {
    public final text.TextStyle bodySmall, bodyStyle, titleStyle, labelStyle;

    public TypographySet(C0.K_2... styles) {
        super(styles);
        bodySmall = l;
        bodyStyle = k;
        titleStyle = h;
        labelStyle = (text.TextStyle) styles[12];
    }
}
