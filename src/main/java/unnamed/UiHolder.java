/*
 * Re-runs Typography.emptyState, which takes the flags before the composer, unlike the other
 * restart calls; bit 0 is set first.
 */
package unnamed;

/** Restart block of Typography.emptyState. */
public final class UiHolder implements EventStore {
    public final int changed;

    public UiHolder(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Typography.emptyState(ChangeFlags.update(this.changed | 1), (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
