package unnamed;

/**
 * A connection status message on the main thread (kind 2, the only kind): shows it on the join
 * screen, then retries the room that was reached up to 6 times (UiTaskRunner kind 7) or gives it up.
 */
final class StatusMessageTask implements Runnable {
    private final PartyViewModel vm;
    private final String message;

    StatusMessageTask(int kind, PartyViewModel vm, String message) {
        this.vm = vm;
        this.message = message;
    }

    @Override
    public void run() {
        // Only a room that was reached is retried; a refused first join just shows the TV's message.
        boolean reached = vm.getSnapshot() != null || vm.reconnectAttempts > 0;
        vm.setConnecting(false);
        if ((vm.secureTarget != null || vm.lastRoom != null) && reached && vm.reconnectAttempts < 6) {
            vm.setStatus(message + " • next attempt " + (vm.reconnectAttempts + 1) + "/6");
            vm.snapshot.setValue(null);
            vm.mainHandler.postDelayed(vm.reconnect, 2000L);
        } else {
            vm.setStatus(message);
            vm.forgetRoom();
        }
    }
}
