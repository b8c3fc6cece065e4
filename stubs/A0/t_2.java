// Stands in for Compose UI internals: SemanticsProperties: the keys the code reads (obfuscated name).
package A0;

public class t_2 {
    public static final w_2 i = new w_2("InvisibleToUser"), m = new w_2("HideFromAccessibility"), p = new w_2("VerticalScrollAxisRange"),
            u = new w_2("Text"), A = new w_2("Selected"), B = new w_2("ToggleableState"), e = new w_2("Disabled");

    private t_2() { }
}
