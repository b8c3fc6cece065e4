// Stands in for Compose animation's easings under an invented readable name.
package anim;

public final class Easings {
    public static final Object LINEAR = "Linear";

    private Easings() { }
}
