/*
 * Holds a scope and a received text. When c is called, it passes both to
 * TrustedPeerStore.launchPeerAction and returns M1.A_2.a.
 */
package app.transfer3;

import app.transfer2.ReceivedText;

public final class DismissReceivedTextTask extends kotlin.jvm.internal.FunctionReferenceImpl implements Z1.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final ReceivedText $text;

    public DismissReceivedTextTask(kotlinx.coroutines.CoroutineScope scope, ReceivedText text, int variant) {
        super(0, a2.h_2.class, "dismiss", "GuestReceivedTextPrompt$dismiss(Lkotlinx/coroutines/CoroutineScope;Lcom/telvivik/android/gateway/GuestTransferController$ReceivedText;)V", 0);
        this.variant = variant;
        // Both branches store the same two fields, and c also acts the same for every variant, so
        // variant does not change behaviour.
        switch (variant) {
            case 1:
                $scope = scope;
                $text = text;
                return;
            default:
                $scope = scope;
                $text = text;
                return;
        }
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                TrustedPeerStore.launchPeerAction($scope, $text);
                return M1.A_2.a;
            default:
                TrustedPeerStore.launchPeerAction($scope, $text);
                return M1.A_2.a;
        }
    }
}
