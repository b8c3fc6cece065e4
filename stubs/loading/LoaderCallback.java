// Stands in for AndroidX emoji2's EmojiCompat.MetadataRepoLoaderCallback under an invented name.
package loading;

public interface LoaderCallback {
    void onFailed(Throwable throwable);
}
