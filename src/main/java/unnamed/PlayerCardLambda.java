/*
 * Re-runs Typography.playerCard with the stored player and isSelf flag on the composer passed to
 * invoke, ignoring invoke's second argument.
 */
package unnamed;

import com.melvodex.party.core.PlayerSummary;

/** Restart block of Typography.playerCard. */
public final class PlayerCardLambda implements EventStore {
    public final PlayerSummary player;
    public final boolean isSelf;
    public final int changed;

    /** The last argument is the merged-lambda id (1). */
    public PlayerCardLambda(PlayerSummary player, boolean isSelf, int changed, int id) {
        this.player = player;
        this.isSelf = isSelf;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the stored flags before ChangeFlags.update, so a stored 4
        // reaches the update as 5.
        Typography.playerCard(this.player, this.isSelf, (Composer) composer, ChangeFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
