// Stands in for Compose's SemanticsPropertiesKt (the stateDescription setter) under an invented name.
package app.semantics;

public final class SemanticsHelper {
    public static final A0.w_2 STATE_DESCRIPTION = new A0.w_2("StateDescription");

    private SemanticsHelper() { }

    public static void setStateDescription(SemanticsScope scope, String value) { STATE_DESCRIPTION.a((A0.j_2) scope, value); }
}
