/*
 * Re-runs Typography.playerPortrait with the stored player, modifier chain and long border colour
 * on the composer handed to invoke, ignoring invoke's second argument.
 */
package unnamed;

import com.melvodex.party.core.PlayerSummary;

/** Restart block of Typography.playerPortrait. */
public final class PortraitLambda implements EventStore {
    public final PlayerSummary player;
    public final ModifierChain modifier;
    public final long borderColor;
    public final int changed;

    /** The last argument is the merged-lambda id (1). */
    public PortraitLambda(PlayerSummary player, ModifierChain modifier, long borderColor, int changed, int id) {
        this.player = player;
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on before ChangeFlags.update, so a stored changed of 6 is passed on as
        // update(7).
        Typography.playerPortrait(this.player, this.modifier, this.borderColor, (Composer) composer, ChangeFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
