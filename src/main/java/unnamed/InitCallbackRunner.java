/*
 * Settles a batch of pending init callbacks in one of two ways, chosen by mode. Mode 1 marks each
 * callback visible and gives its holder a new ModeValue(true). Any other mode sets every holder to
 * the shared ColorUtils.failedMode. The constructor copies the callback list, so later changes to
 * the caller's list are not seen when run executes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final int mode;

    public InitCallbackRunner(List initCallbacks, int mode, Throwable suppressedException) {
        Require.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        this.callbacks = new ArrayList(initCallbacks);
        this.mode = mode;
    }

    @Override
    public final void run() {
        ArrayList callbacks;
        int callbackCount;
        switch (this.mode) {
            case 1:
                callbacks = this.callbacks;
                callbackCount = callbacks.size();
                for (int index = 0; index < callbackCount; index++) {
                    PendingInit pendingInit = (PendingInit) callbacks.get(index);
                    pendingInit.visible.setValue(true);
                    pendingInit.holder.mode = new ModeValue(true);
                }
                return;
            default:
                callbacks = this.callbacks;
                callbackCount = callbacks.size();
                for (int i = 0; i < callbackCount; i++) {
                    PendingInit pending = (PendingInit) callbacks.get(i);
                    pending.holder.mode = ColorUtils.failedMode;
                }
        }
    }
}
