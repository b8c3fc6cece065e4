// Stands in for a Compose foundation lambda class under its obfuscated name: kind 1 is toggleable's
// click action, which hands the value change callback the opposite of the value.
package G;

public final class Y_2 implements Z1.a_2 {
    private final Z1.c_2 onValueChange;
    private final boolean value;

    public Y_2(Z1.c_2 onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object c() { return onValueChange.k(!value); }
}
