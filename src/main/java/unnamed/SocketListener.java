/*
 * Web socket listener bound to one connection attempt of a room session, identified by a
 * generation number. Each callback first checks that the owner's connection counter still equals
 * that generation, so events from superseded sockets are ignored. On open it becomes the owner's
 * active socket, sends the join message and starts a heartbeat every 8 seconds. Close and failure
 * clear the active socket and report a status message.
 */
package unnamed;

import com.melvodex.party.core.PartyProtocol;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public final class SocketListener extends Spacer {
    public final RoomSession owner;
    public final int generation;
    public final String roomCode;
    public final String sessionKey;
    public final String playerName;
    public final String deviceId;

    public SocketListener(RoomSession owner, int generation, String roomCode, String sessionKey, String playerName, String deviceId) {
        this.owner = owner;
        this.generation = generation;
        this.roomCode = roomCode;
        this.sessionKey = sessionKey;
        this.playerName = playerName;
        this.deviceId = deviceId;
    }

    @Override
    public final void onOpen(Socket socket, Response response) throws JSONException {
        // A newer connection has started since this one was created, so this socket is closed with
        // code 1000 and not adopted.
        if (owner.connectionCounter.get() != generation) {
            socket.close("Superseded", 1000);
            return;
        }
        owner.socket = socket;
        String joinMessage = PartyProtocol.INSTANCE.join(roomCode, sessionKey, playerName, deviceId).toString();
        socket.send(joinMessage);
        // The heartbeat first runs 8 seconds after open and then 8 seconds after each run
        // completes.
        owner.heartbeat = owner.scheduler.scheduleWithFixedDelay(new HeartbeatTask(owner, 1), 8L, 8L, TimeUnit.SECONDS);
    }

    @Override
    public final void onClosed(Socket socket, String reason) {
        // Also requires this socket to be the recorded one, so closing an older socket cannot
        // clear the current one.
        if (owner.connectionCounter.get() == generation && owner.socket == socket) {
            owner.socket = null;
            owner.statusCallback.invoke("Connection to the emulator ended");
        }
    }

    @Override
    public final void onMessage(Socket socket, String text) {
        if (owner.connectionCounter.get() == generation && owner.socket == socket) {
            owner.receive(text, deviceId);
        }
    }

    @Override
    public final void onFailure(Socket socket, Throwable cause) {
        // Also applies when no socket was recorded, which covers a failure before onOpen ran. A
        // null cause message falls back to a fixed text.
        if (owner.connectionCounter.get() == generation && (owner.socket == socket || owner.socket == null)) {
            owner.socket = null;
            String message = cause.getMessage();
            owner.statusCallback.invoke(message == null ? "Unable to reach the emulator" : message);
        }
    }
}
