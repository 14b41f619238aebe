/*
 * Re-runs Typography.playerEntry with the five stored arguments, including the onMemorized click
 * action, on the composer passed to invoke. That argument is cast to Composer, so any other object
 * there throws ClassCastException.
 */
package unnamed;

import com.melvodex.party.core.PlayerSummary;

import java.util.List;

/** Restart block of Typography.playerEntry. */
public final class PlayerEntryHolder implements EventStore {
    public final PlayerSummary player;
    public final String format;
    public final List evidence;
    public final String objective;
    public final ClickAction onMemorized;
    public final int changed;

    public PlayerEntryHolder(PlayerSummary player, String format, List evidence, String objective, ClickAction onMemorized, int changed) {
        this.player = player;
        this.format = format;
        this.evidence = evidence;
        this.objective = objective;
        this.onMemorized = onMemorized;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags come only from the stored changed value with bit 0 set, never from changedArg;
        // a stored 0 becomes 1.
        Typography.playerEntry(this.player, this.format, this.evidence, this.objective, this.onMemorized, (Composer) composer,
                ChangeFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
