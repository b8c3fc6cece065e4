// Stands in for AndroidX activity's EdgeToEdge default scrim colours.
package activity;

public final class ScrimColors {
    public static final int light = 0xe6ffffff;
    public static final int dark = 0x801b1b1b;

    private ScrimColors() { }
}
