// Stands in for AndroidX activity's ActivityResultContract base: makes the request intent and reads
// the result. Kinds: 0 open a document tree, 2 request a permission (sent through
// requestPermissions by the launcher).
package activity;

import android.content.Intent;

public class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) { this.kind = kind; }

    public Intent createIntent(Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input != null) intent.putExtra("android.provider.extra.INITIAL_URI", (android.os.Parcelable) input);
        return intent;
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == -1 && data != null ? data.getData() : null;
    }
}
