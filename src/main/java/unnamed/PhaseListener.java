/*
 * Holds the seven arguments of one Typography.phaseCard call so that invoke can run that same call
 * again on the composer it is given. invoke ignores its second argument: the flags always come
 * from the stored changed value with bit 0 set, passed through ChangeFlags.update.
 */
package unnamed;

import com.melvodex.party.core.FridayPhase;

/** Restart block of Typography.phaseCard. */
public final class PhaseListener implements EventStore {
    public final FridayPhase phase;
    public final int current;
    public final int count;
    public final int remaining;
    public final boolean active;
    public final PartyViewModel viewModel;
    public final int changed;

    public PhaseListener(FridayPhase phase, int current, int count, int remaining, boolean active, PartyViewModel viewModel, int changed) {
        this.phase = phase;
        this.current = current;
        this.count = count;
        this.remaining = remaining;
        this.active = active;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Typography.phaseCard(this.phase, this.current, this.count, this.remaining, this.active, this.viewModel, (Composer) composer,
                ChangeFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
