/*
 * Re-runs one of four Typography room panels with the stored view model and player. Every branch
 * gets the same composer and flags, and only kind decides which panel is drawn.
 */
package unnamed;

import com.melvodex.party.core.PlayerSummary;

/**
 * Restart block of the four room panels, picked by kind: 0 to 2 shadowCouncilPanel, 3 to 5 filesPanel,
 * 6 and 7 shadowCouncilPanelFor, 8 to 10 eventPanel.
 */
public final class PlayerLambda implements EventStore {
    public final PartyViewModel viewModel;
    public final PlayerSummary player;
    public final int changed;
    public final int kind;

    public PlayerLambda(PartyViewModel viewModel, PlayerSummary player, int changed, int kind) {
        this.viewModel = viewModel;
        this.player = player;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ChangeFlags.update(this.changed | 1);
        // The tests run upward, so a negative kind also lands on shadowCouncilPanel and any kind
        // above 10 lands on eventPanel; for example, kind 4 fails the first test and takes
        // filesPanel.
        if (this.kind <= 2) {
            Typography.shadowCouncilPanel(this.viewModel, this.player, composer, flags);
        } else if (this.kind <= 5) {
            Typography.filesPanel(this.viewModel, this.player, composer, flags);
        } else if (this.kind <= 7) {
            Typography.shadowCouncilPanelFor(this.viewModel, this.player, composer, flags);
        } else {
            Typography.eventPanel(this.viewModel, this.player, composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
