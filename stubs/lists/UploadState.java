// Stands in for kotlin.collections.builders.ListBuilder under this name.
package lists;

public final class UploadState extends O1.c_2 {
    public UploadState(int initialCapacity) { super(initialCapacity); }
}
