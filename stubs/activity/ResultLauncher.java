// Stands in for AndroidX activity's ActivityResultLauncher under an invented readable name.
package activity;

public class ResultLauncher extends results.ResultLauncher {
    public ResultLauncher(activity.HostActivity activity, activity.ActivityContract contract, int requestCode) { super(activity, contract, requestCode); }
}
