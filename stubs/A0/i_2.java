// Stands in for Compose UI internals: SemanticsActions: e is ScrollBy (obfuscated name).
package A0;

public class i_2 {
    public static final w_2 e = new w_2("ScrollBy");

    private i_2() { }
}
