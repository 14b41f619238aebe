package unnamed;

/** One TV room found on the network. */
public final class RoomInfo {
    /** The room code: the title of the room's row. */
    public final String name;
    /** The session key ("" when the TV announces none). */
    public final String sessionKey;
    /** The host address. */
    public final String address;
    public final int port;

    public RoomInfo(String code, String sessionKey, String host, int port) {
        this.name = code;
        this.sessionKey = sessionKey;
        this.address = host;
        this.port = port;
    }
}
