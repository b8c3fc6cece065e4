// Stands in for AndroidX activity's ActivityResultLauncher under an invented readable name.
package app.picker;

public class ResultLauncher extends activity.ResultLauncher {
    public ResultLauncher(activity.HostActivity activity, activity.ActivityContract contract, int requestCode) { super(activity, contract, requestCode); }
}
