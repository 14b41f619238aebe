/*
 * Fills the Shadow Council lobby list in a fixed order: the room header built from the view model
 * and snapshot, the lobby card for this player, a members header, one row per player, and a
 * spacer. Each row is keyed by the player's id through ItemKey kind 18, and every row has a null
 * content type.
 */
package unnamed;

import com.melvodex.party.core.PlayerSummary;
import com.melvodex.party.core.RoomSnapshot;

import java.util.ArrayList;

/** The Shadow Council lobby list: room header, the Game 02 card with the leader's buttons, the members. */
public final class LobbyLambda implements ContentFunction {
    public final RoomSnapshot snapshot;
    public final PlayerSummary player;
    public final PartyViewModel viewModel;

    /** The last argument is the merged-lambda id (5). */
    public LobbyLambda(RoomSnapshot snapshot, PlayerSummary player, PartyViewModel viewModel, int id) {
        this.snapshot = snapshot;
        this.player = player;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        rg0 scope = (rg0) scopeArg;
        rg0.a(scope, new vj(-1009213394, new UiContentLambda(5, this.viewModel, this.snapshot), true));
        rg0.a(scope, new vj(-1453860127, new LobbyContent(this.player, this.viewModel, this.snapshot, 1), true));
        rg0.a(scope, PlayerRoster.councilMembersHeader);
        // The players are copied once, so the count and the key and row lambdas all index the same
        // list.
        ArrayList<PlayerSummary> players = new ArrayList<>(this.snapshot.getPlayers());
        scope.b(players.size(), new IndexedItemKey(3, new ItemKey(18), players), new ItemContentType(1, players), new vj(-1749127902, new PlayerRowContent(players, this.viewModel, 1), true));
        rg0.a(scope, PlayerRoster.councilSpacer);
        return UnitValue.INSTANCE;
    }
}
