/*
 * Re-runs Typography.timer for the stored deadline on the given composer, passing the stored
 * changed value with bit 0 set through ChangeFlags.update.
 */
package unnamed;

/** Restart block of Typography.timer. */
public final class TimerListener implements EventStore {
    public final int changed;
    public final long deadline;

    public TimerListener(int changed, long deadline) {
        this.changed = changed;
        this.deadline = deadline;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Typography.timer(this.deadline, (Composer) composer, ChangeFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
