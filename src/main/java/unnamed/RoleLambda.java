/*
 * Re-runs Typography.playerRole for the stored player and highlighted flag on the composer given
 * to invoke.
 */
package unnamed;

import com.melvodex.party.core.PlayerSummary;

/** Restart block of Typography.playerRole. */
public final class RoleLambda implements EventStore {
    public final PlayerSummary player;
    public final boolean highlighted;
    public final int changed;

    public RoleLambda(PlayerSummary player, boolean highlighted, int changed) {
        this.player = player;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg plays no part; ChangeFlags.update receives the stored changed value with bit
        // 0 set.
        Typography.playerRole(this.player, this.highlighted, (Composer) composer, ChangeFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
