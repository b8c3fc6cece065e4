// Stands in for AndroidX activity's ActivityResultLauncher: launch sends the contract's request.
package results;

import activity.ActivityContract;
import activity.HostActivity;

/**
 * For contract kind 2 it requests the input as a single permission, and for other kinds it calls
 * startActivityForResult, unlike AndroidX, whose launch goes through its result registry.
 */
public class ResultLauncher {
    private final HostActivity activity;
    private final ActivityContract contract;
    private final int requestCode;

    public ResultLauncher(HostActivity activity, ActivityContract contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        if (contract.kind == 2) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }
}
