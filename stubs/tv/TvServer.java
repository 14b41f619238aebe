// Stand-in for the TV that hosts the party room (a game server): accepts phones over TCP with
// newline-delimited JSON, and over a WebSocket (one JSON message per frame; the emulator link),
// keeps the seats, the leader and the selected game, and after every change sends each phone its
// own room snapshot.
package tv;

import com.melvodex.party.core.*;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONException;
import org.json.JSONObject;

public final class TvServer {
    static final class Seat {
        final String id;
        final boolean bot;
        final long joinedAt;
        String name;
        boolean ready;
        boolean online;

        Seat(String id, String name, boolean bot, long joinedAt) {
            this.id = id;
            this.name = name;
            this.bot = bot;
            this.joinedAt = joinedAt;
        }
    }

    static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refused(String message) {
            super(message, null, false, false);
        }
    }

    /** A phone's connection: a TCP socket or a WebSocket. */
    private final class Client implements Closeable {
        final Socket socket;
        final WebSocket webSocket;
        Writer writer;
        String playerId;

        Client(Socket socket, WebSocket webSocket) {
            this.socket = socket;
            this.webSocket = webSocket;
        }

        synchronized void send(JSONObject json) {
            if (webSocket != null) {
                if (webSocket.isOpen()) {
                    webSocket.send(json.toString());
                }
                return;
            }
            try {
                writer.write(json + "\n");
                writer.flush();
            } catch (IOException e) {
                closeQuietly(this);
            }
        }

        @Override
        public void close() throws IOException {
            if (webSocket != null) {
                webSocket.close();
            } else {
                socket.close();
            }
        }
    }

    /** The WebSocket endpoint: the first message joins, every later one is a command. */
    private final class WebSocketEndpoint extends WebSocketServer {
        private final Map<WebSocket, Client> phones = new java.util.concurrent.ConcurrentHashMap<>();
        private final java.util.concurrent.CountDownLatch started = new java.util.concurrent.CountDownLatch(1);

        WebSocketEndpoint(InetSocketAddress address) {
            super(address);
            setReuseAddr(true);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onMessage(WebSocket conn, String text) {
            Client client = phones.get(conn);
            if (client != null) {
                command(client, parse(text));
                return;
            }
            client = new Client(null, conn);
            phones.put(conn, client);
            if (!join(client, parse(text))) {
                conn.close();
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            Client client = phones.remove(conn);
            if (client != null) {
                leave(client);
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            started.countDown();
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    final Random random = new Random();
    private final String host;
    private final int requestedPort;
    private final String roomCode;
    private final String sessionKey;
    private final Object lock = new Object();
    private final Map<String, Seat> seats = new LinkedHashMap<>();
    private final Map<String, String> deviceSeats = new HashMap<>();
    private final List<Client> clients = new ArrayList<>();
    private final FridayFilesGame friday = new FridayFilesGame(this, FridayFilesGame.loadCases());
    private final ShadowCouncilGame council = new ShadowCouncilGame(this);
    private String selectedGame = PartyProtocol.GAME_FRIDAY_FILES;
    private String leaderId;
    private String message = "";
    private long revision;
    private int joinCounter;
    private int botCounter;
    private boolean botsPending;
    private volatile boolean stopped;
    private ServerSocket server;
    private final int requestedWebSocketPort;
    private WebSocketEndpoint webSockets;
    private Thread acceptor;
    private ScheduledExecutorService timer;

    /** The WebSocket endpoint takes any free port. */
    public TvServer(String host, int port, String roomCode, String sessionKey) {
        this(host, port, 0, roomCode, sessionKey);
    }

    public TvServer(String host, int port, int webSocketPort, String roomCode, String sessionKey) {
        this.requestedWebSocketPort = webSocketPort;
        this.host = host;
        this.requestedPort = port;
        this.roomCode = roomCode.trim().toUpperCase();
        this.sessionKey = sessionKey;
    }

    /**
     * Reads tv.host, tv.port, tv.wsport, tv.room and tv.session (defaults: 127.0.0.1, 8092, 8093, a
     * new code, a random key).
     */
    public static TvServer fromProperties() {
        return new TvServer(System.getProperty("tv.host", "127.0.0.1"),
                Integer.parseInt(System.getProperty("tv.port", String.valueOf(PartyProtocol.PORT))),
                Integer.parseInt(System.getProperty("tv.wsport", "8093")),
                System.getProperty("tv.room", RoomCode.INSTANCE.create(4)),
                System.getProperty("tv.session", UUID.randomUUID().toString().substring(0, 8)));
    }

    /** Arguments are name=value pairs (host, port, wsport, room, session, discussion) that override the tv.* properties. */
    public static void main(String[] args) throws IOException {
        for (String arg : args) {
            if (arg.indexOf('=') <= 0) {
                System.err.println("Usage: tv.TvServer [host=127.0.0.1] [port=8092] [wsport=8093] [room=ABCD] [session=KEY] [discussion=90]");
                System.exit(2);
            }
            System.setProperty("tv." + arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
        }
        TvServer tv = fromProperties().start();
        System.out.println("TV room " + tv.roomCode + " listening on " + tv.host + ":" + tv.getPort()
                + ", WebSocket port " + tv.getWebSocketPort() + " (session key " + tv.sessionKey + ")");
    }

    /** Binds the server socket and returns once phones can connect. */
    public TvServer start() throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(host, requestedPort));
        timer = Executors.newSingleThreadScheduledExecutor(task -> daemon(task, "tv-timer"));
        acceptor = new Thread(this::acceptLoop, "tv-accept");
        acceptor.start();
        webSockets = new WebSocketEndpoint(new InetSocketAddress(host, requestedWebSocketPort));
        webSockets.start();
        try {
            webSockets.started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return this;
    }

    /** Closes the server socket and every phone's connection; returns once the port no longer accepts. */
    public void stop() {
        stopped = true;
        closeQuietly(server);
        List<Client> open;
        synchronized (lock) {
            open = new ArrayList<>(clients);
        }
        open.forEach(TvServer::closeQuietly);
        try {
            if (webSockets != null) {
                webSockets.stop(2000);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (timer != null) {
            timer.shutdownNow();
        }
        try {
            if (acceptor != null && acceptor != Thread.currentThread()) {
                acceptor.join(2000);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public int getWebSocketPort() {
        return webSockets.getPort();
    }

    public int getPort() {
        return server == null ? requestedPort : server.getLocalPort();
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    private void acceptLoop() {
        while (!stopped) {
            try {
                Client client = new Client(server.accept(), null);
                daemon(() -> serve(client), "tv-phone").start();
            } catch (IOException e) {
                if (server.isClosed()) {
                    return;
                }
            }
        }
    }

    private void serve(Client client) {
        try (Socket socket = client.socket) {
            socket.setTcpNoDelay(true);
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            client.writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
            String line = reader.readLine();
            if (line == null || !join(client, parse(line))) {
                return;
            }
            while ((line = reader.readLine()) != null) {
                if (!line.isBlank()) {
                    command(client, parse(line));
                }
            }
        } catch (IOException ignored) {
            // The phone went away; leave() marks it offline.
        } finally {
            leave(client);
        }
    }

    private boolean join(Client client, JSONObject join) {
        String refusal = null;
        if (join == null || !"join".equals(join.optString("type"))) {
            refusal = "The first message must be a join";
        } else if (join.optInt("protocol", -1) != PartyProtocol.VERSION) {
            refusal = "This TV speaks protocol " + PartyProtocol.VERSION;
        } else if (!roomCode.equalsIgnoreCase(join.optString("room").trim())) {
            refusal = "No room " + join.optString("room") + " on this TV";
        } else if (!join.optString("sessionKey").isEmpty() && !join.optString("sessionKey").equals(sessionKey)) {
            refusal = "The session key does not match this room";
        }
        if (refusal != null) {
            client.send(json("type", "error", "message", refusal));
            return false;
        }
        String deviceId = join.optString("deviceId");
        synchronized (lock) {
            Seat seat = seats.get(deviceSeats.getOrDefault(deviceId, ""));
            if (seat == null) {
                seat = new Seat("player-" + (seats.size() + 1), "Player " + (seats.size() + 1), false, ++joinCounter);
                seats.put(seat.id, seat);
                deviceSeats.put(deviceId.isEmpty() ? UUID.randomUUID().toString() : deviceId, seat.id);
            }
            String name = join.optString("name").trim();
            seat.name = name.isEmpty() ? seat.name : name.substring(0, Math.min(24, name.length()));
            for (Client other : clients) {
                if (seat.id.equals(other.playerId)) {
                    other.playerId = null;
                    closeQuietly(other);
                }
            }
            seat.online = true;
            client.playerId = seat.id;
            clients.add(client);
            electLeader();
            message = seat.name + " joined";
            revision++;
            client.send(snapshotJson("welcome", seat.id));
            broadcast(client);
            scheduleBots();
        }
        return true;
    }

    private void leave(Client client) {
        synchronized (lock) {
            if (clients.remove(client) && client.playerId != null && !stopped) {
                Seat seat = seats.get(client.playerId);
                seat.online = false;
                electLeader();
                message = seat.name + " left";
                commit();
            }
        }
    }

    private void command(Client client, JSONObject cmd) {
        synchronized (lock) {
            if (client.playerId == null) {
                return;
            }
            try {
                check(cmd != null, "That message is not JSON");
                if (apply(seats.get(client.playerId), cmd.optString("type"), cmd)) {
                    commit();
                }
            } catch (Refused refused) {
                client.send(json("type", "error", "message", refused.getMessage()));
            }
        }
    }

    private boolean apply(Seat seat, String type, JSONObject cmd) {
        if (type.startsWith("leader_") || type.equals("council_start")) {
            check(seat.id.equals(leaderId), "Only the room leader can do that");
        }
        boolean fridayFiles = PartyProtocol.GAME_FRIDAY_FILES.equals(selectedGame);
        switch (type) {
            case "heartbeat":
                return false;
            case "ready":
                seat.ready = cmd.optBoolean("ready", true);
                message = seat.name + (seat.ready ? " is ready" : " is not ready");
                return true;
            case "leader_select_game":
                String gameId = cmd.optString("gameId");
                check(gameId.equals(PartyProtocol.GAME_FRIDAY_FILES) || gameId.equals(PartyProtocol.GAME_SHADOW_COUNCIL),
                        "Unknown game " + gameId);
                selectedGame = gameId;
                friday.reset();
                council.reset();
                message = gameId.equals(PartyProtocol.GAME_FRIDAY_FILES) ? "Friday Files selected" : "Shadow Council selected";
                return true;
            case "leader_add_test_bots":
                int online = onlineSeats().size();
                check(online < 10, "The room is full");
                int count = Math.min(Math.max(1, 5 - online), 10 - online);
                for (int i = 0; i < count; i++) {
                    Seat bot = new Seat("bot-" + ++botCounter, "Bot " + botCounter, true, ++joinCounter);
                    bot.ready = true;
                    bot.online = true;
                    seats.put(bot.id, bot);
                }
                message = count + " test bot" + (count == 1 ? "" : "s") + " joined";
                return true;
            default:
                if (type.startsWith("council_")) {
                    check(!fridayFiles, "Select Shadow Council first");
                    check(council.handle(seat.id, type, cmd), "Unknown command " + type);
                } else {
                    check(fridayFiles || !type.matches("(friday|leader)_.*"), "Select Friday Files first");
                    check(fridayFiles && friday.handle(seat.id, type, cmd), "Unknown command " + type);
                }
                return true;
        }
    }

    private void electLeader() {
        List<PlayerSummary> humans = summaries();
        humans.removeIf(player -> seats.get(player.getId()).bot);
        leaderId = LeaderElection.INSTANCE.choose(humans, leaderId);
    }

    private List<PlayerSummary> summaries() {
        List<PlayerSummary> list = new ArrayList<>();
        for (Seat seat : seats.values()) {
            list.add(new PlayerSummary(seat.id, seat.name, seat.ready, seat.id.equals(leaderId), seat.online, seat.joinedAt));
        }
        return list;
    }

    private JSONObject snapshotJson(String type, String playerId) {
        boolean fridayFiles = PartyProtocol.GAME_FRIDAY_FILES.equals(selectedGame);
        RoomPhase phase = RoomPhase.LOBBY;
        if (fridayFiles && friday.running()) {
            phase = RoomPhase.FRIDAY_FILES;
        } else if (!fridayFiles && council.running()) {
            phase = RoomPhase.SHADOW_COUNCIL;
        }
        RoomSnapshot snapshot = new RoomSnapshot(roomCode, sessionKey, selectedGame, phase, summaries(), revision, message,
                friday.publicState(), fridayFiles ? friday.privateFile(playerId) : null,
                fridayFiles ? null : council.publicState(), fridayFiles ? null : council.privateState(playerId));
        try {
            return snapshot.toJson(type).put("playerId", playerId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Bumps the revision, sends every phone its snapshot and lets the bots act. Call under the lock. */
    private void commit() {
        revision++;
        broadcast(null);
        scheduleBots();
    }

    private void broadcast(Client except) {
        for (Client client : clients) {
            if (client != except && client.playerId != null) {
                client.send(snapshotJson("snapshot", client.playerId));
            }
        }
    }

    private void scheduleBots() {
        if (!botsPending && seats.values().stream().anyMatch(seat -> seat.bot)) {
            botsPending = true;
            later(300, () -> {
                botsPending = false;
                return PartyProtocol.GAME_FRIDAY_FILES.equals(selectedGame) ? friday.botsAct() : council.botsAct();
            });
        }
    }

    /** Runs the action on the timer thread under the room lock; a true result is committed as a change. */
    void later(long delayMs, BooleanSupplier action) {
        try {
            timer.schedule(() -> {
                synchronized (lock) {
                    if (!stopped && action.getAsBoolean()) {
                        commit();
                    }
                }
            }, delayMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException stoppedAlready) {
            // stop() has shut the timer down.
        }
    }

    List<Seat> onlineSeats() {
        List<Seat> online = new ArrayList<>(seats.values());
        online.removeIf(seat -> !seat.online);
        return online;
    }

    Seat seat(String id) {
        return seats.get(id);
    }

    boolean isBot(String id) {
        return seats.containsKey(id) && seats.get(id).bot;
    }

    String nameOf(String id) {
        return seats.containsKey(id) ? seats.get(id).name : id;
    }

    void say(String text) {
        message = text;
    }

    static void check(boolean condition, String refusal) {
        if (!condition) {
            throw new Refused(refusal);
        }
    }

    static JSONObject json(Object... keysAndValues) {
        try {
            JSONObject json = new JSONObject();
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                json.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
            return json;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static JSONObject parse(String line) {
        try {
            return new JSONObject(line);
        } catch (JSONException e) {
            return null;
        }
    }

    private static Thread daemon(Runnable task, String name) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        return thread;
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
            // Already closed.
        }
    }
}
