/*
 * Checks that PeerListBuilder.pickPeers keeps one peer per device and certificate, skips addresses
 * listed as dead, and sorts the result by name.
 */
package app.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;

public class PeerListBuilderTest {
    private static NearbyTransferPeer peer(String device, String name, String host, char cert) {
        // The certificate character fills all 64 characters and the port is always 4000, so a dead
        // entry written as "host:4000" matches a host here.
        return new NearbyTransferPeer("svc-" + name + host, device, name, host, 4000, String.valueOf(cert).repeat(64), true, Platform.ANDROID, "Android", 0, 1L);
    }

    @Test
    public void onePeerPerCertificateAndDeviceSortedByName() {
        LinkedHashSet<String> dead = new LinkedHashSet<>(List.of("10.0.0.1:4000"));
        List peers = PeerListBuilder.pickPeers(Arrays.asList(
                peer("d1", "zed", "10.0.0.1", 'a'), peer("d1", "zed", "10.0.0.2", 'a'),
                peer("d2", "Bob", "10.0.0.3", 'b'), peer("d2", "Bob", "10.0.0.4", 'c'),
                peer("", "alice", "10.0.0.5", 'd')), dead);
        assertEquals(3, peers.size());
        // "alice" sorts before "Bob", so the order ignores case; plain character order would put
        // "Bob" first.
        assertEquals(Arrays.asList("alice", "Bob", "zed"), Arrays.asList(peers.stream().map(p -> ((NearbyTransferPeer) p).name).toArray()));
        assertEquals("10.0.0.2", ((NearbyTransferPeer) peers.get(2)).host);
        assertTrue(PeerListBuilder.pickPeers(List.of(), dead).isEmpty());
    }
}
