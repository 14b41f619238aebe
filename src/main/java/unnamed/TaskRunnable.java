package unnamed;

import java.util.List;

/** Hands the sorted room list to ServiceDiscovery's rooms callback (kind 3, the only kind). */
final class TaskRunnable implements Runnable {
    private final ServiceDiscovery discovery;
    private final List rooms;

    TaskRunnable(int kind, ServiceDiscovery discovery, List rooms) {
        this.discovery = discovery;
        this.rooms = rooms;
    }

    @Override
    public void run() {
        ((DiscoveryCallback) discovery.executor).invoke(rooms);
    }
}
