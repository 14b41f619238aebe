package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * The connection to one TV room: a TCP socket carrying newline-delimited JSON (RoomConnector).
 * Each connect or disconnect bumps the generation j, which silences a superseded attempt.
 */
public final class RoomSession {
    /** Receives welcome and snapshot messages (on the socket thread). */
    final RoomListener a;
    /** Receives connection status messages (on the socket thread). */
    final RoomUiAction b;
    /** Writes messages and heartbeats, one at a time, off the main thread. */
    final ScheduledExecutorService d = Executors.newSingleThreadScheduledExecutor();
    volatile Socket e;
    volatile BufferedWriter f;
    /** The heartbeat of the current socket. */
    volatile ScheduledFuture i;
    final AtomicInteger j = new AtomicInteger();

    RoomSession(RoomListener onSnapshot, RoomUiAction onStatus) {
        this.a = onSnapshot;
        this.b = onStatus;
    }

    /** Drops the current link and joins the room on a new background thread. */
    void connect(RoomInfo room, String name, String id) {
        int generation = j.incrementAndGet();
        a(e);
        new Thread(new RoomConnector(room, this, generation, name, id), "room-connection").start();
    }

    /** The secure emulator link (OkHttp WebSocket with SocketListener) is not written yet. */
    void connectSecure(String host, int port, String name, String id) {
        throw new UnsupportedOperationException("secure emulator link");
    }

    void disconnect() {
        j.incrementAndGet();
        a(e);
    }

    /** Sends one message line; safe from any thread. */
    void e(JSONObject message) {
        d.execute(() -> {
            BufferedWriter writer = f;
            if (writer == null) {
                return;
            }
            try {
                writer.write(message.toString());
                writer.write('\n');
                writer.flush();
            } catch (IOException ignored) {
                // The read loop reports the broken connection.
            }
        });
    }

    public void send(JSONObject message) {
        e(message);
    }

    /** Closes socket; when it is the current one, also drops its writer and heartbeat. */
    void a(Socket socket) {
        if (socket == e) {
            e = null;
            f = null;
            ScheduledFuture heartbeat = i;
            if (heartbeat != null) {
                heartbeat.cancel(false);
            }
        }
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // Already closed.
            }
        }
    }
}
