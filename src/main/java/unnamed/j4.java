package unnamed;

/**
 * A connection status message on the main thread (kind 2, the only kind): shows it, then retries
 * the room up to 6 times (UiTaskRunner kind 7) or gives the room up.
 */
final class j4 implements Runnable {
    private final PartyViewModel vm;
    private final String message;

    j4(int kind, PartyViewModel vm, String message) {
        this.vm = vm;
        this.message = message;
    }

    @Override
    public void run() {
        vm.setConnecting(false);
        vm.setStatus(message);
        if ((vm.secureTarget != null || vm.lastRoom != null) && vm.reconnectAttempts < 6) {
            vm.c.postDelayed(vm.reconnect, 2000L);
        } else {
            vm.forgetRoom();
        }
    }
}
