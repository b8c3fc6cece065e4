/*
 * Ends guest activity by id for a GuestReceiveSession, with the branch picked by the index fixed
 * at construction. Index 0 cancels one transfer: it closes every upload and text connection whose
 * grant has that transferId, and flags the matching file session as cancelled before closing its
 * socket. Any other index closes every /ws control connection whose ClientState belongs to the
 * guest session with that id.
 */
package app.transfer2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.java_websocket.WebSocket;

import app.protocol.ClientState;

public final class SessionCanceller implements Z1.c_2 {
    public final int value;
    public final GuestReceiveSession owner;

    public SessionCanceller(GuestReceiveSession owner, int value) {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object k(Object p1) {
        switch(this.value) {
            case 0: {
                String id = (String)p1;
                TransferSocketHandler handler = (TransferSocketHandler)this.owner.handler.getValue();
                Set uploadEntries = handler.uploadSessions.entrySet();
                // Matches are collected first, so the map is not changed while its entry set is
                // being iterated.
                ArrayList<Map.Entry> matchingUploads = new ArrayList<>();
                for(Object entry: uploadEntries) {
                    if(Objects.equals(((TransferSession)((Map.Entry)entry).getValue()).grant.manifest.transferId, id)) {
                        matchingUploads.add((Map.Entry)entry);
                    }
                }
                for(Map.Entry entry: matchingUploads) {
                    WebSocket socket = (WebSocket)entry.getKey();
                    TransferSession transferSession = (TransferSession)entry.getValue();
                    // Removing before closing, and only if the entry still holds this session,
                    // means onClose finds nothing and does not report the upload closed.
                    handler.uploadSessions.remove(socket, transferSession);
                    transferSession.close();
                    socket.close(1000, "batch cancelled");
                }

                Set textEntries = handler.textSessions.entrySet();
                ArrayList<Map.Entry> matchingTexts = new ArrayList<>();
                for(Object entry: textEntries) {
                    if(Objects.equals(((FrameWriter)((Map.Entry)entry).getValue()).target.manifest.transferId, id)) {
                        matchingTexts.add((Map.Entry)entry);
                    }
                }
                for(Map.Entry entry: matchingTexts) {
                    WebSocket socket = (WebSocket)entry.getKey();
                    FrameWriter frameWriter = (FrameWriter)entry.getValue();
                    handler.textSessions.remove(socket, frameWriter);
                    // Reset under the writer's lock, the same lock onMessage holds while
                    // buffering.
                    synchronized(frameWriter) {
                        frameWriter.buffer.reset();
                    }

                    socket.close(1000, "transfer cancelled");
                }

                WebSocketSession session = (WebSocketSession)handler.sessionsById.get(id);
                if(session != null) {
                    // Setting opened is how onClose and onMessage recognise a cancelled file
                    // session: its frames are ignored and its close ends with signalRead, not a
                    // transfer.error.
                    session.opened = true;
                    try {
                        WebSocket socket = session.socket;
                        if(socket != null) {
                            socket.close(1000, "transfer cancelled");
                        }
                    }
                    catch(Exception e) {
                        // If closing throws, signalRead is called here, as onClose would do for a
                        // cancelled session.
                        session.signalRead();
                    }
                }

                return M1.A_2.a;
            }
            default: {
                String id = (String)p1;
                GuestGatewayServer server = this.owner.server;
                if(server != null) {
                    Set entries = server.sessions.entrySet();
                    ArrayList<Map.Entry> matching = new ArrayList<>();
                    for(Object entry: entries) {
                        GuestSession guestSession = ((ClientState)((Map.Entry)entry).getValue()).session;
                        // A ClientState with no guest session compares null with id, so it matches
                        // only a null id.
                        if(Objects.equals((guestSession == null ? null : guestSession.sessionId), id)) {
                            matching.add((Map.Entry)entry);
                        }
                    }
                    for(Map.Entry entry: matching) {
                        ((WebSocket)entry.getKey()).close(1008, "temporary session ended");
                    }
                }

                return M1.A_2.a;
            }
        }
    }
}
