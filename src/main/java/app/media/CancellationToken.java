/*
 * Lets long storage work stop early: throwIfCancelled throws once the work may no longer go on.
 */
package app.media;

public interface CancellationToken {
    void throwIfCancelled();
}
