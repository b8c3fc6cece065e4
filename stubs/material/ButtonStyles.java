// Stands in for Material 3's ButtonDefaults under an invented readable name.
package material;

public final class ButtonStyles {
    private ButtonStyles() { }

    public static final r.d0_2 contentPadding = new r.d0_2();

    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, Object composer, int defaults) {
        return new ButtonColorSet(container);
    }
}
