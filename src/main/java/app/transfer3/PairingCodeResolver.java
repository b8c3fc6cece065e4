/*
 * Turns a typed pairing code into an Invitation, with all the work done in f when the suspendable
 * block runs. A code that starts with the guest prefix is parsed directly. Any other code is
 * normalized and turned into a room id and key by PairingCodes, and a UDP search of the local
 * network then looks for a peer that answers with an encrypted invitation. The answer is URL-safe
 * Base64-decoded, split into IV and ciphertext, decrypted with AES-GCM bound to the room id, and
 * parsed; every failure surfaces as an exception from f.
 */
package app.transfer3;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.nearby.Invitation;
import app.nearby.InvitationParser;
import app.nearby.PairingCodes;

public final class PairingCodeResolver extends S1.i_2 implements Z1.e_2 {
    public final String $pairingCode;

    public PairingCodeResolver(String str, Q1.d_2 p1) {
        super(2, p1);
        this.$pairingCode = str;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 p0, Object p1) {
        // Builds a fresh instance for continuation p0 that keeps the same code; p1 is ignored.
        return new PairingCodeResolver($pairingCode, p0);
    }

    @Override
    public final Object f(Object result) {
        try {
            M1.a_2.e(result);
            SecureRandom secureRandom = PairingCodes.random;
            String trimmedCode = i2.j_2.y0($pairingCode).toString();
            Invitation invitation;
            // A complete guest invitation skips the network lookup entirely.
            if (i2.q_2.V(trimmedCode, "telvivik-guest-v1:")) {
                invitation = InvitationParser.parse(trimmedCode);
            } else {
                String normalizeCode = PairingCodes.normalizeCode(trimmedCode);
                // normalizeCode returns null for a code it rejects, and that is reported before
                // any network traffic.
                if (normalizeCode == null) {
                    throw new IllegalArgumentException("Invalid connection code");
                }
                // Only the room id is used for the search; the key is derived again once a reply
                // has arrived.
                String roomId = (String) PairingCodes.derivePairingKeys(normalizeCode).getFirst();
                a2.i_2.f(roomId, "roomId");
                // The probe is the request prefix followed by the room id. A reply must start with
                // the reply prefix, the same room id and a colon, so answers meant for other rooms
                // are ignored.
                byte[] probe = "DVPIN1?:".concat(roomId).getBytes(i2.a_2.a);
                a2.i_2.e(probe, "getBytes(...)");
                String prefix = "DVPIN1!:" + roomId + ":";
                // Ask peers on the local network for the encrypted invitation of this room.
                String encryptedCode = null;
                try {
                    // Any exception from creating the socket, from setBroadcast or from receive
                    // setup reaches the outer handler, which treats it as no reply and so leads to
                    // the expired-code error.
                    DatagramSocket discoverySocket = new DatagramSocket();
                    Throwable throwable = null;
                    try {
                        discoverySocket.setBroadcast(true);
                        // Runs and tests keep the lookup on this machine.
                        boolean loopback = "true".equals(System.getProperty("telvivik.loopback"));
                        kotlin.Pair localAddr = loopback ? new kotlin.Pair(List.of(InetAddress.getByAddress(new byte[]{127, 0, 0, 1})), List.of()) : PairingCodes.localAddresses();
                        List broadcasts = (List) localAddr.getFirst();
                        List hosts = (List) localAddr.getSecond();
                        // The entire search, across up to three attempts, is bounded by a deadline
                        // 1800 ms after it starts.
                        long deadline = System.currentTimeMillis() + 1800L;
                        // Under standard DatagramPacket behaviour, a reply longer than 4096 bytes
                        // is truncated to fit this buffer.
                        byte[] buffer = new byte[4096];
                        int attempt = 0;
                        search: while (attempt < 3) {
                            for (InetAddress next : (List<InetAddress>) broadcasts) {
                                try {
                                    // A failed send to one address is handed to M1.a_2.b, and the
                                    // loop continues with the next address.
                                    discoverySocket.send(new DatagramPacket(probe, probe.length, next, 53319));
                                } catch (Throwable e) {
                                    M1.a_2.b(e);
                                }
                            }
                            // From the second attempt on, also probe every host of each local /24 subnet.
                            if (attempt >= 1) {
                                for (Inet4Address next3 : (List<Inet4Address>) hosts) {
                                    byte[] addrBytes = next3.getAddress();
                                    if (addrBytes.length == 4) {
                                        for (int host = 1; host < 255; host++) {
                                            byte hostByte = (byte) host;
                                            if (hostByte != addrBytes[3]) {
                                                byte[] candidateBytes = new byte[]{addrBytes[0], addrBytes[1], addrBytes[2], hostByte};
                                                try {
                                                    InetAddress inetAddr = InetAddress.getByAddress(candidateBytes);
                                                    discoverySocket.send(new DatagramPacket(probe, probe.length, inetAddr, 53319));
                                                } catch (Throwable e) {
                                                    M1.a_2.b(e);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The first attempt listens for 200 ms. Later attempts listen for the
                            // time left until the deadline as adjusted by E2.g_2.m with 80, capped
                            // at 650 ms.
                            long waitMillis = attempt == 0 ? 200L : Math.min(650L, E2.g_2.m(deadline - System.currentTimeMillis(), 80L));
                            // The listen window never runs past the overall deadline.
                            long limit = Math.min(deadline, System.currentTimeMillis() + waitMillis);
                            while (System.currentTimeMillis() < limit) {
                                // Before each receive, the timeout is reset to the time left in
                                // the window as passed through E2.g_2.m with 40; a timeout or any
                                // other receive error closes this window.
                                discoverySocket.setSoTimeout((int) E2.g_2.m(limit - System.currentTimeMillis(), 40L));
                                DatagramPacket packet = new DatagramPacket(buffer, 4096);
                                try {
                                    discoverySocket.receive(packet);
                                } catch (Exception unused) {
                                    break;
                                }
                                byte[] data = packet.getData();
                                a2.i_2.e(data, "getData(...)");
                                String text = new String(data, packet.getOffset(), packet.getLength(), i2.a_2.a);
                                if (i2.q_2.V(text, prefix)) {
                                    // The payload is everything after the prefix: reply prefix +
                                    // room id + ":" + "XYZ" gives "XYZ".
                                    String candidate = text.substring(prefix.length());
                                    a2.i_2.e(candidate, "substring(...)");
                                    String trimmedCandidate = i2.j_2.y0(candidate).toString();
                                    // An empty payload is ignored and listening continues; the
                                    // first non-empty payload ends every attempt.
                                    if (trimmedCandidate.length() > 0) {
                                        encryptedCode = trimmedCandidate;
                                        break search;
                                    }
                                }
                            }
                            // Once the deadline has passed, no further attempt starts, even if
                            // fewer than three have run.
                            if (System.currentTimeMillis() >= deadline) {
                                break;
                            }
                            ++attempt;
                        }
                    } catch (Throwable inviteRaw) {
                        throwable = inviteRaw;
                        throw inviteRaw;
                    } finally {
                        a.a_2.k(discoverySocket, throwable);
                    }
                } catch (Exception e) {
                    encryptedCode = null;
                }
                if (encryptedCode == null) {
                    throw new IllegalArgumentException("Invalid or expired 6-digit connection code");
                }
                // Deriving again from the same normalized code makes roomId_3 equal the room id
                // used in the probe.
                kotlin.Pair keys = PairingCodes.derivePairingKeys(normalizeCode);
                String roomId_3 = (String) keys.getFirst();
                byte[] key = (byte[]) keys.getSecond();
                String trimmed = i2.j_2.y0(encryptedCode).toString();
                byte[] rawEnvelope;
                try {
                    // A decoding failure is rewrapped with a pairing-specific message, with the
                    // original as its cause.
                    rawEnvelope = Base64.getUrlDecoder().decode(trimmed);
                } catch (IllegalArgumentException e) {
                    throw new IllegalArgumentException("Invalid encrypted pairing payload", e);
                }
                // With a 12-byte IV and a 128-bit (16-byte) tag, the 38-byte minimum leaves at
                // least 10 bytes of encrypted content.
                if (rawEnvelope.length < 38) {
                    throw new IllegalArgumentException("Pairing payload too short");
                }
                // The envelope is split at offset 12: the leading part is used as the GCM IV, and
                // the rest, tag included, goes to doFinal.
                byte[] iv = N1.k_2.T(rawEnvelope, 0, 12);
                byte[] ciphertext = N1.k_2.T(rawEnvelope, 12, rawEnvelope.length);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
                String str2 = "fernlink-pair-aad-v1:" + roomId_3;
                Charset charset = i2.a_2.a;
                byte[] bytes = str2.getBytes(charset);
                a2.i_2.e(bytes, "getBytes(...)");
                // The room id is bound as associated data, so a payload sealed for another room
                // fails authentication and doFinal throws instead of returning plaintext.
                cipher.updateAAD(bytes);
                byte[] plaintext = cipher.doFinal(ciphertext);
                a2.i_2.e(plaintext, "doFinal(...)");
                String invite = new String(plaintext, charset);
                invitation = InvitationParser.parse(invite);
            }
            return invitation;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l2.v_2 scope = (l2.v_2) obj;
        return ((PairingCodeResolver) a((Q1.d_2) obj2, scope)).f(M1.A_2.a);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
