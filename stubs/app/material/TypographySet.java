// Stands in for Material 3's Typography under an invented readable name.
package app.material;

public class TypographySet extends G.Typography {
    public final text.TextStyle bodySmall, bodyStyle, titleStyle, labelStyle;

    public TypographySet(C0.K_2... styles) {
        super(styles);
        bodySmall = (text.TextStyle) l;
        bodyStyle = (text.TextStyle) k;
        titleStyle = (text.TextStyle) h;
        labelStyle = (text.TextStyle) styles[12];
    }
}
