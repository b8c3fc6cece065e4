// Stands in for Material 3's Typography under an invented readable name. The constructor takes
// displayLarge, displayMedium, headlineLarge, headlineMedium, titleLarge, titleMedium, bodyLarge,
// bodyMedium, labelLarge, labelSmall and a defaults mask; the other five styles are default styles.
package material;

import C0.K_2;

public class TypographySet extends app.material.TypographySet {
    private static final K_2 DEFAULT = new text.TextStyle(0L, 0L, null, 0L, 0, 0L, 0);

    public TypographySet(K_2 dl, K_2 dm, K_2 hl, K_2 hm, K_2 tl, K_2 tm, K_2 bl, K_2 bm, K_2 ll, K_2 ls, int defaults) {
        super(dl, dm, DEFAULT, hl, hm, DEFAULT, tl, tm, DEFAULT, bl, bm, DEFAULT, ll, DEFAULT, ls);
    }
}
