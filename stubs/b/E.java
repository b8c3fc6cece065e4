// Stands in for AndroidX activity's OnBackPressedDispatcher under an obfuscated name: the activity
// whose back presses it handles.
package b;

public class E {
    public final o_2 activity;

    public E(o_2 activity) { this.activity = activity; }
}
