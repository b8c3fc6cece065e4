// Stands in for AndroidX activity's ActivityResultContracts (OpenDocumentTree, OpenMultipleDocuments,
// RequestPermission, PickMultipleVisualMedia)
// under an invented readable name.
package contracts;

public class ActivityContract extends activity.ActivityContract {
    public ActivityContract(int kind) { super(kind); }
}
