// Stands in for kotlin.collections.builders.ListBuilder under this name (also the code's BuiltList name).
package lists;

public final class UploadState extends app.collections.BuiltList {
    public UploadState(int initialCapacity) { super(initialCapacity); }
}
