package unnamed;

/** One TV room found on the network. */
public final class RoomInfo {
    /** The room code. */
    public final String a;
    /** The session key ("" when the TV announces none). */
    public final String b;
    /** The host address. */
    public final String c;
    public final int d;
    /** The title of the room's row: its code. */
    public final String name;
    public final String address;

    public RoomInfo(String code, String sessionKey, String host, int port) {
        this.a = code;
        this.b = sessionKey;
        this.c = host;
        this.d = port;
        this.name = code;
        this.address = host;
    }
}
