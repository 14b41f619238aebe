/*
 * Action that sends one party command through the view model's session: modes 0 and 1 send a ready
 * toggle, and any other mode sends a vote for the held player's id.
 */
package unnamed;

import com.melvodex.party.core.PartyProtocol;
import com.melvodex.party.core.PlayerSummary;

public final class PartyCommandAction implements Supplier {

    public final int mode;
    public final PlayerSummary player;
    public final PartyViewModel viewModel;

    public PartyCommandAction(int mode, PartyViewModel viewModel, PlayerSummary player) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.player = player;
    }

    @Override
    public final Object run() {
        UnitValue unitReturn = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
            {
                // With no player the current state counts as not ready, so ready(true) is sent;
                // otherwise the opposite of the player's ready flag is sent.
                boolean nextReady = false;
                if (this.player != null) {
                    nextReady = this.player.getReady();
                }

                this.viewModel.session.send(PartyProtocol.INSTANCE.ready(!nextReady));
                return unitReturn;
            }
            case 1:
            {
                boolean nextReady = false;
                if (this.player != null) {
                    nextReady = this.player.getReady();
                }

                this.viewModel.session.send(PartyProtocol.INSTANCE.ready(!nextReady));
                return unitReturn;
            }
            default:
                // Needs a non-null player, whose id is read directly.
                this.viewModel.session.send(PartyProtocol.INSTANCE.vote(this.player.getId()));
                return unitReturn;
        }
    }
}
