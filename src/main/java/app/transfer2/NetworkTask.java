/*
 * A second kind-switched Runnable, this one with two slots, target and argument, each cast per
 * kind in run(). Its branches close gateway WebSockets that never finished authenticating, close a
 * TransferSession's two clients and release a latch, and answer PIN discovery requests over UDP in
 * a blocking loop. The default branch posts delayed work on the main looper. The UDP branch holds
 * its thread until the socket is closed.
 */
package app.transfer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.Charset;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;

import app.protocol.ClientState;
import app.nearby.ExpiringPayload;
import app.nearby.SocketHolder;
import app.nearby.QrCameraController;
import app.nearby.TransferSession;

public final class NetworkTask
implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameters come in the order target, kind, argument, which differs from the field order.
     */
    public NetworkTask(Object target, int kind, Object argument) {

        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // authenticated starts true and is cleared only by case 0.
        boolean authenticated = true;
        switch (this.kind) {
            case 0: {
                WebSocket webSocket = (WebSocket) this.target;
                GuestGatewayServer server = (GuestGatewayServer) this.argument;
                // A socket on "/ws" counts as authenticated once its ClientSession holds a
                // session. A socket on any other path counts only if the file endpoint tracks it
                // in one of its three session maps.
                if (a2.i_2.a(webSocket.getResourceDescriptor(), "/ws")) {
                    ClientState clientSession = (ClientState) server.sessions.get(webSocket);
                    if ((clientSession != null ? clientSession.session : null) == null) {
                        authenticated = false;
                    }
                } else {
                    TransferSocketHandler endpoint = server.fileTransferEndpoint;
                    if (!endpoint.socketSessions.containsKey(webSocket)
                            && !endpoint.textSessions.containsKey(webSocket)
                            && !endpoint.uploadSessions.containsKey(webSocket)) {
                        authenticated = false;
                    }
                }
                // An unauthenticated socket that is still open is closed with 1008, the WebSocket
                // policy-violation status. Already-closed sockets are left alone.
                if (webSocket.isOpen() && !authenticated) {
                    webSocket.close(1008, "temporary handshake expired");
                }
                return;
            }
            case 1: {
                ((QrCameraController) this.target).view.setText(i2.j_2.y0((String) this.argument).toString());
                return;
            }
            case 2: {
                try {
                    // An interrupt only cuts the 400 ms pause short. Both clients are still closed
                    // afterwards.
                    Thread.sleep(400L);
                } catch (InterruptedException interruptedException) {}
                // The latch in argument.d is counted down after close() has been called on both
                // non-null clients, so a waiter resumes only after that.
                TransferSession session = (TransferSession) this.target;
                WebSocketClient outgoing = session.controlSocket;
                if (outgoing != null) {
                    outgoing.close();
                }
                WebSocketClient incoming = session.fileSocket;
                if (incoming != null) {
                    incoming.close();
                }
                ((CountDownLatch) ((a2.t_2) this.argument).d).countDown();
                return;
            }
            case 3: {
                SocketHolder discovery = (SocketHolder) this.target;
                // One buffer is reused for every packet. Decoding is bounded by each packet's
                // offset and length, so bytes left over from a longer earlier packet are not read.
                byte[] buffer = new byte[2048];
                while (true) {
                    DatagramSocket datagramSocket = (DatagramSocket) this.argument;
                    if (datagramSocket.isClosed()) {
                        return;
                    }
                    DatagramPacket packet = new DatagramPacket(buffer, 2048);
                    try {
                        datagramSocket.receive(packet);
                    } catch (Exception exception) {
                        if (datagramSocket.isClosed()) {
                            return;
                        }
                        continue;
                    }
                    if (LanAddressResolver.loopbackOnly() && !packet.getAddress().isLoopbackAddress()) {
                        continue;
                    }
                    byte[] data = packet.getData();
                    int offset = packet.getOffset();
                    int length = packet.getLength();
                    Charset charset = i2.a_2.a;
                    String message = i2.j_2.y0(new String(data, offset, length, charset)).toString();
                    if (i2.q_2.V(message, "DVPIN1?:")) {
                        String requestId = i2.j_2.n0(message, "DVPIN1?:");
                        // The extracted requestId must be exactly 32 characters. Other lengths and
                        // ids not found in pendingPins get no reply.
                        if (requestId.length() == 32) {
                            ConcurrentHashMap pendingPins = discovery.pending;
                            ExpiringPayload entry = (ExpiringPayload) pendingPins.get(requestId);
                            if (entry == null) {
                                continue;
                            }
                            // An expired entry is removed on the first lookup after expiry and no
                            // reply is sent. For example, with expiresAtMs 1000 and a current time
                            // of 1001, the entry is dropped.
                            if (System.currentTimeMillis() > entry.expiresAtMs) {
                                pendingPins.remove(requestId);
                                continue;
                            }
                            // The reply is the "DVPIN1!:" prefix, the id, a colon and the stored
                            // payload, sent to the requester's address and port. A send failure is
                            // swallowed so the loop continues.
                            byte[] reply = ("DVPIN1!:" + requestId + ":" + entry.payload).getBytes(charset);
                            try {
                                datagramSocket.send(new DatagramPacket(reply, reply.length, packet.getAddress(),
                                        packet.getPort()));
                            } catch (Throwable throwable) {
                                M1.a_2.b(throwable);
                            }
                        }
                    }
                }
            }
            case 4:
                Y.a_2.a((Y.c_2) this.target, (LongSparseArray) this.argument);
                return;
            case 5: {
                b.o_2 activity = (b.o_2) this.target;
                b.E dispatcher = (b.E) this.argument;
                int ignored = b.o_2.w;
                b.f_2 callback = new b.f_2(dispatcher, 0, activity);
                activity.d.a(callback);
                return;
            }
            default: {
                Handler handler = p1.h_2.a(Looper.getMainLooper());
                // nextInt(1000) yields 0 to 999, so the task is posted after 5000 to 5999 ms.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new p1.f_2((Context) this.argument, 0), jitter + 5000);
                return;
            }
        }
    }
}
