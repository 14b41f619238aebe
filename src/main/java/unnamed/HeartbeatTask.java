package unnamed;

import com.melvodex.party.core.PartyProtocol;

/** The 8-second heartbeat of a room connection: kind 0 over TCP, kind 1 over the secure link. */
final class HeartbeatTask implements Runnable {
    private final RoomSession session;
    private final int kind;

    HeartbeatTask(RoomSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 0) {
                session.send(PartyProtocol.INSTANCE.heartbeat());
            } else if (session.socket != null) {
                session.socket.send(PartyProtocol.INSTANCE.heartbeat().toString());
            }
        } catch (RuntimeException ignored) {
            // An exception would cancel every later heartbeat.
        }
    }
}
