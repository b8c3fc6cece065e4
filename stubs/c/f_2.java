// Stands in for AndroidX activity's ActivityResultLauncher under its obfuscated name; the launchers made are of
// this class, so they are every launcher name at once.
package c;

public class f_2 extends app.picker.ResultLauncher {
    public f_2(activity.HostActivity activity, activity.ActivityContract contract, int requestCode) { super(activity, contract, requestCode); }
}
