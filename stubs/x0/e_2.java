// Stands in for Compose UI internals: autofill-id helpers; a is the autofill id of the view (obfuscated name).
package x0;

public class e_2 {
    private e_2() { }

    public static android.view.autofill.AutofillId a(Object view) { return ((android.view.View) view).getAutofillId(); }
}
