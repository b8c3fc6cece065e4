// Stands in for AndroidX activity's ActivityResultContract base: makes the request intent and reads
// the result. Kinds: 0 open a document tree, 1 open several documents (input: the MIME types),
// 2 request a permission (sent through requestPermissions by the launcher), 3 pick several photos
// and videos.
package activity;

import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) { this.kind = kind; }

    public Intent createIntent(Object input) {
        if (kind == 1 || kind == 3) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    .putExtra(Intent.EXTRA_MIME_TYPES, kind == 1 ? (String[]) input : new String[] {"image/*", "video/*"});
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input != null) intent.putExtra("android.provider.extra.INITIAL_URI", (android.os.Parcelable) input);
        return intent;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1 || kind == 3) {
            List<Uri> uris = new ArrayList<>();
            if (resultCode == -1 && data != null && data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
            } else if (resultCode == -1 && data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            return uris;
        }
        return resultCode == -1 && data != null ? data.getData() : null;
    }
}
