/*
 * Fills the Friday Files lobby list with kind 2 and draws two of its item types through copies
 * made by part(). c draws the READY card. The four-argument invoke draws one case button by index
 * into getCases(). All copies share the player, the public Friday Files state, the snapshot and
 * the view model.
 */
package unnamed;

import com.melvodex.party.core.FridayCaseSummary;
import com.melvodex.party.core.FridayFilesPublicState;
import com.melvodex.party.core.PlayerSummary;
import com.melvodex.party.core.RoomSnapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * The Friday Files lobby list (kind 2): header, this player's READY card (kind 3), the players,
 * the game library card with the leader's buttons, then the case files, which the leader picks from
 * (kind 4).
 */
public final class FilesLambda implements ContentFunction, k30, RowLambda {
    /**
     * May be null. The READY colour and the case buttons' leader flag both check for that.
     */
    public final PlayerSummary player;
    public final FridayFilesPublicState fridayFiles;
    public final RoomSnapshot snapshot;
    public final PartyViewModel viewModel;
    public final int kind;

    public FilesLambda(PlayerSummary player, FridayFilesPublicState fridayFiles, RoomSnapshot snapshot, PartyViewModel viewModel, int kind) {
        this.player = player;
        this.fridayFiles = fridayFiles;
        this.snapshot = snapshot;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        rg0 scope = (rg0) scopeArg;
        rg0.a(scope, new vj(-1009213394, new UiContentLambda(5, this.viewModel, this.snapshot), true));
        // The room panel, built from the same snapshot and state as the rest of the list.
        rg0.a(scope, new vj(-1914125315, new LobbyScreenContent(this.snapshot, this.fridayFiles, this.player, this.viewModel), true));
        rg0.a(scope, new vj(-82533411, part(3), true));
        rg0.a(scope, PlayerRoster.playersHeader);
        // The player list is copied once, and the same copy feeds the keys, the content types and
        // the rows, so all three agree on the indexes.
        ArrayList<PlayerSummary> players = new ArrayList<>(this.snapshot.getPlayers());
        scope.b(players.size(), new IndexedItemKey(3, new ItemKey(18), players), new ItemContentType(1, players), new vj(-1140651937, new PlayerRowContent(players, this.viewModel, 0), true));
        // The game library card with the leader's buttons: LobbyScreenContent with kind 2 and its
        // arguments in a different order.
        rg0.a(scope, new vj(1160812367, new LobbyScreenContent(this.fridayFiles, this.player, this.viewModel, this.snapshot, 2), true));
        rg0.a(scope, PlayerRoster.caseFilesHeader);
        List<FridayCaseSummary> cases = this.fridayFiles.getCases();
        // No key argument here, unlike the player rows. The count comes from getCases(), which
        // each case row indexes again.
        scope.b(cases.size(), null, new ItemContentType(1, cases), new vj(-2032066102, part(4), true));
        rg0.a(scope, PlayerRoster.fridaySpacer);
        return UnitValue.INSTANCE;
    }

    /** Kind 3: the READY card, bordered green once this player is ready. */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Green only when a non-null player is ready, otherwise gold. The same value colours both
        // the scaffold and the state handed to the content.
        long color = this.player != null && this.player.getReady() ? Typography.colorReadyGreen : Typography.colorAccentGold;
        FridayScreenLambda content = new FridayScreenLambda(this.player, this.viewModel, LongState.mutableStateOf(new ci(color)), 1);
        Typography.scaffold(color, ComposeLambdas.composableLambda(-82519748, content, composer), composer, 48, 0);
        return UnitValue.INSTANCE;
    }

    /** Kind 4: one case; the leader's tap selects it, the selected one is ticked. */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        FridayCaseSummary item = this.fridayFiles.getCases().get(((Number) indexArg).intValue());
        // A null selected id matches no case, so nothing is ticked.
        boolean selected = item.getId().equals(this.fridayFiles.getSelectedCaseId());
        // For example "Title • Arabic title  ✓" for the selected case, and no tick for the others.
        String label = item.getTitleEn() + " \u2022 " + item.getTitleAr() + (selected ? "  \u2713" : "");
        ButtonColors colors = hf.a(selected ? Typography.colorAccentGold : Typography.colorHighlight, Typography.colorHighlightWhite, 0L, 0L, composer, 12);
        // The third argument is the leader flag, which is false when player is null.
        Widgets.button(new RowClickLambda(2, this.viewModel, item.getId()), y91.a, this.player != null && this.player.getLeader(), null, colors, null,
                null, ComposeLambdas.composableLambda(-2032055381, new SummaryLambda(label, 2), composer), composer, 805306416, 488);
        return UnitValue.INSTANCE;
    }

    /**
     * The copy keeps every field and changes only kind.
     */
    private FilesLambda part(int kind) {
        return new FilesLambda(this.player, this.fridayFiles, this.snapshot, this.viewModel, kind);
    }
}
