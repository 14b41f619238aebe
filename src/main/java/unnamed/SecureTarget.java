package unnamed;

/** The endpoint of the secure emulator link. */
final class SecureTarget {
    final String host;
    final int port;

    SecureTarget(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
