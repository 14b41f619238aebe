package unnamed;

import com.melvodex.party.core.PartyProtocol;

/** The 8-second heartbeat of a room connection. Only kind 0, the TCP link, is written. */
final class HeartbeatTask implements Runnable {
    private final RoomSession session;

    HeartbeatTask(RoomSession session, int kind) {
        this.session = session;
    }

    @Override
    public void run() {
        try {
            session.e(PartyProtocol.INSTANCE.heartbeat());
        } catch (RuntimeException ignored) {
            // An exception would cancel every later heartbeat.
        }
    }
}
