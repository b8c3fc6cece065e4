/*
 * Empty holder type; MediaStoreDocumentProvider keeps one static instance of it.
 */
package app.transfer;

public final class MediaStoreDocumentProviderCompanion {}
