// Stands in for Compose animation's easings under an invented readable name.
package animation;

public final class Easings {
    public static final Object standard = "FastOutSlowIn";

    private Easings() { }
}
