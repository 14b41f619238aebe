package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The countdown's LaunchedEffect block: ticks the remaining time on the main looper, once per second
 * boundary, until the deadline passes. One ticker per effect, however often the block is run.
 */
public final class TimerEffect implements EventStore {
    public final long deadline;
    public final StateCell remaining;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean started;

    /** The last two arguments are the continuation (null) and the merged-lambda id (0). */
    public TimerEffect(long deadline, StateCell remaining, Object continuation, int id) {
        this.deadline = deadline;
        this.remaining = remaining;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.started) {
            this.started = true;
            this.main.post(this::tick);
        }
        return UnitValue.INSTANCE;
    }

    private void tick() {
        long left = Math.max(0L, this.deadline - System.currentTimeMillis());
        this.remaining.setValue(left);
        if (left > 0L) {
            // The next tick lands where the shown seconds change.
            this.main.postDelayed(this::tick, left % 1000L == 0L ? 1000L : left % 1000L);
        }
    }
}
