/*
 * Opens a TCP connection to a room, sends a join message, then reads newline-delimited JSON until
 * the stream ends or the socket closes. Welcome and snapshot messages are parsed into RoomSnapshot
 * objects and passed with a player id to the session's snapshot listener. generation ties this
 * attempt to the session's connectionCounter: a mismatch after connecting drops the socket, and
 * status text is reported only while the counter still matches. The session's tcpSocket, writer
 * and tcpHeartbeat are set here.
 */
package unnamed;

import com.melvodex.party.core.PartyProtocol;
import com.melvodex.party.core.RoomSnapshot;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class RoomConnector implements Runnable {
    public final String deviceId;
    public final String playerName;
    public final RoomInfo room;
    public final RoomSession session;
    public final int generation;

    public RoomConnector(RoomInfo roomInfo, RoomSession roomSession, int generation, String playerName, String deviceId) {
        this.room = roomInfo;
        this.session = roomSession;
        this.generation = generation;
        this.playerName = playerName;
        this.deviceId = deviceId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RoomInfo roomInfo = this.room;
        RoomSession roomSession = this.session;
        int generation = this.generation;
        String name = this.playerName;
        String id = this.deviceId;
        Socket socket = null;
        try {
            socket = new Socket();
            // Connecting times out after 6000 ms; a timeout throws and is handled by the catch
            // block.
            socket.connect(new InetSocketAddress(roomInfo.address, roomInfo.port), 6000);
            // A newer connection attempt has superseded this one.
            if (roomSession.connectionCounter.get() != generation) {
                socket.close();
                // The finally block still runs, so roomSession.closeSocket also receives this closed socket.
                return;
            }
            socket.setTcpNoDelay(true);
            // Stored before the read loop so the end-of-stream check can tell whether this socket
            // is still the session's current one.
            roomSession.tcpSocket = socket;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), yg.a));
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), yg.a));
            roomSession.writer = writer;
            roomSession.send(PartyProtocol.INSTANCE.join(roomInfo.name, roomInfo.sessionKey, name, id));
            // After an initial 8-second delay, a HeartbeatTask runs on the session scheduler every
            // 8 seconds.
            roomSession.tcpHeartbeat = roomSession.scheduler.scheduleWithFixedDelay(new HeartbeatTask(roomSession, 0), 8L, 8L, TimeUnit.SECONDS);
            while (!socket.isClosed()) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // A line that is not valid JSON throws and ends the connection through the catch
                // block.
                JSONObject json = new JSONObject(line);
                String type = json.optString("type");
                if (type != null) {
                    // Each hash match is confirmed with equals; types other than welcome, snapshot
                    // and error are ignored.
                    int hashCode = type.hashCode();
                    if (hashCode != 96784904) {
                        if (hashCode != 284874180) {
                            if (hashCode == 1233099618 && type.equals("welcome")) {
                                // The player id falls back to this device's id when the message
                                // has none; welcome and snapshot are handled the same way.
                                String playerId = json.optString("playerId", id);
                                playerId.getClass();
                                roomSession.snapshotListener.f(RoomSnapshot.Companion.fromJson(json), playerId);
                            }
                        } else if (type.equals("snapshot")) {
                            String playerId = json.optString("playerId", id);
                            playerId.getClass();
                            roomSession.snapshotListener.f(RoomSnapshot.Companion.fromJson(json), playerId);
                        }
                    } else if (type.equals("error")) {
                        // Ends the loop; the catch block reports the server's message, or "Unable
                        // to join room" when the field is absent.
                        throw new IllegalStateException(json.optString("message", "Unable to join room"));
                    }
                }
            }
            // A normal end of stream is reported only if no newer attempt started and this socket
            // is still the session's, so a superseded connection ends silently.
            if (roomSession.connectionCounter.get() == generation && roomSession.tcpSocket == socket) {
                roomSession.statusCallback.invoke("Connection to the TV ended");
            }
        } catch (Exception e) {
            // Failures are reported only for the current generation, and an exception without a
            // message is shown as a generic text.
            if (roomSession.connectionCounter.get() == generation) {
                String message = e.getMessage();
                roomSession.statusCallback.invoke(message == null ? "Unable to connect to the TV" : message);
            }
        } finally {
            // closeSocket receives null only if constructing the Socket failed, and this socket in
            // every other case.
            roomSession.closeSocket(socket);
        }
    }
}
