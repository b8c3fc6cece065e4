/*
 * Two request callbacks for QuickTransferRuntime, chosen by kind. Kind 0 answers whether a
 * certificate fingerprint belongs to a stored trusted peer. Any other kind accepts only guest
 * transfer records that the gateway's validateRecord admits, and refuses all other records with
 * an UploadException.
 */
package app.history.ui;

import android.content.Context;

import app.access.TransferAccessPolicy;
import app.transfer.TransferRecord;
import app.transfer.UploadErrorCode;
import app.transfer.UploadException;

import app.transfer3.TrustedPeerStore;
import app.transfer3.TrustedReceivePeer;

import java.util.List;
import java.util.Locale;

public final class TransferRequestHandler implements TransferAccessPolicy {
    public final QuickTransferRuntime service;

    public final int kind;

    public TransferRequestHandler(final QuickTransferRuntime service, final int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object k(final Object p1) {
        try {
            // Kind 0 takes a fingerprint String; every other kind takes a TransferRecord.
            switch (kind) {
                case 0:
                    // Whether the given certificate fingerprint belongs to a trusted peer
                    final Context context;
                    final String certSha256 = (String) p1;
                    context = this.service.appContext;

                    a2.i_2.e(context, "appContext");
                    boolean result = false;
                    // With autosave off, or a null fingerprint, the answer is false without
                    // loading the store.
                    if (TrustedPeerStore.isAutosaveEnabled(context) && certSha256 != null) {
                        final
                        String value = i2.j_2.y0(certSha256)
                            .toString();
                        if (value != null) {
                            // Lowercased with Locale.US so the comparison below works on stored
                            // lowercase fingerprints and does not depend on the device locale.
                            final String lowerCase = value.toLowerCase(Locale.US);
                            a2.i_2.e(lowerCase, "toLowerCase(...)");
                            // Input that fails certSha256Pattern is rejected before the stored
                            // peers are loaded.
                            if (TrustedPeerStore.certSha256Pattern.matches(lowerCase)) {
                                final List<TrustedReceivePeer> loadTrustedPeers = TrustedPeerStore.loadTrustedPeers(context);
                                if (loadTrustedPeers == null || !loadTrustedPeers.isEmpty()) {
                                    // Stops at the first stored peer whose certSha256 equals the
                                    // normalized input; duplicates in the store do not change the
                                    // result.
                                    loop:for (final TrustedReceivePeer next : loadTrustedPeers) {
                                        if (a2.i_2.a(next.certSha256, lowerCase)) {
                                            result = true;
                                            break loop;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return result;
                default:
                    final TransferRecord record = (TransferRecord) p1;
                    a2.i_2.f(record, "record");
                    final String peerComputerId = record.peerComputerId;
                    // Only records whose peerComputerId passes the "guest:" check reach
                    // validateRecord; a null id or any other id falls through to the
                    // PERMISSION_DENIED failure.
                    if (peerComputerId != null && i2.q_2.V(peerComputerId, "guest:")) {
                        this.service.transferController.connections.validateRecord(record);
                        return M1.A_2.a;
                    }
                    throw new UploadException(UploadErrorCode.PERMISSION_DENIED, "Quick Transfer authorizes per-request Guest transfers only");
            }
        } catch (final Throwable rethrow) {
            // The caught throwable is rethrown unchanged, so UploadException and checked
            // exceptions reach the caller with their own type.
            throw sneakyThrow(rethrow);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
