/*
 * Registers a 6-digit code for an invitation with the code responder: the invitation is sealed
 * with AES-GCM under the code's key, with the room id as associated data, and kept for the two
 * minutes an invitation lives. The first registration binds UDP port 53319 (loopback only when the
 * loopback setting is on) and starts the responder loop on a daemon thread.
 */
package app.nearby;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.transfer2.LanAddressResolver;
import app.transfer2.NetworkTask;

public final class SocketHolderCompanion {
    public final void register(String code, String invitation) throws Exception {
        kotlin.Pair keys = PairingCodes.derivePairingKeys(code);
        String roomId = (String) keys.getFirst();
        byte[] iv = new byte[12];
        PairingCodes.random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec((byte[]) keys.getSecond(), "AES"), new GCMParameterSpec(128, iv));
        cipher.updateAAD(("fernlink-pair-aad-v1:" + roomId).getBytes(StandardCharsets.UTF_8));
        byte[] sealed = cipher.doFinal(invitation.getBytes(StandardCharsets.UTF_8));
        byte[] envelope = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, envelope, iv.length, sealed.length);
        SocketHolder holder = SocketHolder.shared;
        holder.pending.put(roomId, new ExpiringPayload(System.currentTimeMillis() + 120000, Base64.getUrlEncoder().withoutPadding().encodeToString(envelope)));
        synchronized (holder.lock) {
            if (holder.socket == null) {
                DatagramSocket socket = LanAddressResolver.loopbackOnly() ? new DatagramSocket(53319, InetAddress.getLoopbackAddress()) : new DatagramSocket(53319);
                holder.socket = socket;
                Thread responder = new Thread(new NetworkTask(holder, 3, socket), "pin-responder");
                responder.setDaemon(true);
                responder.start();
            }
        }
    }
}
