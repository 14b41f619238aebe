package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import com.melvodex.party.core.RoomCode;
import com.melvodex.party.core.RoomSnapshot;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The connection to one TV room: a TCP socket carrying newline-delimited JSON (RoomConnector), or
 * the secure emulator link, a WebSocket carrying one JSON message per frame (SocketListener). Each
 * connect or disconnect bumps connectionCounter, the generation that silences a superseded attempt.
 */
public final class RoomSession {
    /** Receives welcome and snapshot messages (on the socket thread). */
    final RoomListener snapshotListener;
    /** Receives connection status messages (on the socket thread). */
    final RoomUiAction statusCallback;
    /** Writes messages and heartbeats, one at a time, off the main thread. */
    final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    volatile Socket tcpSocket;
    volatile BufferedWriter writer;
    /** The heartbeat of the current socket. */
    volatile ScheduledFuture tcpHeartbeat;
    final AtomicInteger connectionCounter = new AtomicInteger();
    /** The secure link's WebSocket and heartbeat. */
    volatile unnamed.Socket socket;
    volatile ScheduledFuture heartbeat;
    private final OkHttpClient client = new OkHttpClient();

    RoomSession(RoomListener onSnapshot, RoomUiAction onStatus) {
        this.snapshotListener = onSnapshot;
        this.statusCallback = onStatus;
    }

    /** Drops the current link and joins the room on a new background thread. */
    void connect(RoomInfo room, String name, String id) {
        int generation = connectionCounter.incrementAndGet();
        closeSocket(tcpSocket);
        closeSecure("Superseded");
        new Thread(new RoomConnector(room, this, generation, name, id), "room-connection").start();
    }

    /**
     * Drops the current link and opens the secure emulator link to host:port; its join carries the
     * room code and session key that the view model holds.
     */
    void connectSecure(String host, int port, String name, String id) {
        int generation = connectionCounter.incrementAndGet();
        closeSocket(tcpSocket);
        closeSecure("Superseded");
        PartyViewModel viewModel = statusCallback.viewModel;
        Request request = new Request.Builder().url("ws://" + host + ":" + port + "/").build();
        client.newWebSocket(request, new SocketListener(this, generation, RoomCode.INSTANCE.normalized(viewModel.roomCode()), viewModel.linkSession(), name, id));
    }

    /** One message of the secure link: a welcome or snapshot for the view model, or the TV's refusal. */
    void receive(String text, String playerId) {
        try {
            JSONObject message = new JSONObject(text);
            String type = message.optString("type");
            if (type.equals("welcome") || type.equals("snapshot")) {
                snapshotListener.f(RoomSnapshot.Companion.fromJson(message), message.optString("playerId", playerId));
            } else if (type.equals("error")) {
                closeSecure("Refused");
                statusCallback.invoke(message.optString("message", "Unable to join room"));
            }
        } catch (org.json.JSONException e) {
            statusCallback.invoke("Unreadable message from the emulator");
        }
    }

    void disconnect() {
        connectionCounter.incrementAndGet();
        closeSocket(tcpSocket);
        closeSecure("Left");
    }

    /** Closes the secure link, if any, and stops its heartbeat. */
    void closeSecure(String reason) {
        unnamed.Socket current = socket;
        socket = null;
        ScheduledFuture beat = heartbeat;
        if (beat != null) {
            beat.cancel(false);
        }
        if (current != null) {
            current.close(reason, 1000);
        }
    }

    /** Sends one message line; safe from any thread. */
    public void send(JSONObject message) {
        unnamed.Socket secure = socket;
        if (secure != null) {
            secure.send(message.toString());
            return;
        }
        scheduler.execute(() -> {
            BufferedWriter writer = this.writer;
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

    /** Closes socket; when it is the current one, also drops its writer and heartbeat. */
    void closeSocket(Socket socket) {
        if (socket == tcpSocket) {
            tcpSocket = null;
            writer = null;
            ScheduledFuture heartbeat = tcpHeartbeat;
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
