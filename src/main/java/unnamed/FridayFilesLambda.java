/*
 * Fills the Friday Files case list with kind 1 and draws the timeline and vote rows through copies
 * made by part(). Every phase gets the header, room panel, case panel and phase card, then the
 * items of its phase, then the spacer. The row callback checks kind: 2 draws a timeline row and
 * any other value draws a vote button. Both row types index into lists that are rebuilt from the
 * held state. isActive decides whether timeline rows can be moved and whether vote buttons appear.
 * candidates() supplies the vote targets.
 */
package unnamed;

import com.melvodex.party.core.FridayEventState;
import com.melvodex.party.core.FridayFilesPublicState;
import com.melvodex.party.core.FridayPrivateFile;
import com.melvodex.party.core.PlayerSummary;
import com.melvodex.party.core.RoomSnapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * The Friday Files case list (kind 1): header, case panel and phase card, then the items of the
 * phase. FILES the private file, DISCUSSION the countdown, ORDER the timeline rows (kind 2; active
 * players may move them), STATEMENTS the banner, VOTE one button per other active player (kind 3;
 * active players only), REVEAL the result card.
 */
public final class FridayFilesLambda implements ContentFunction, RowLambda {
    public final FridayFilesPublicState fridayFiles;
    public final PlayerSummary player;
    public final RoomSnapshot snapshot;
    public final PartyViewModel viewModel;
    /**
     * Null for a player without a file. isActive treats that as a spectator.
     */
    public final FridayPrivateFile privateFile;
    public final int kind;

    public FridayFilesLambda(FridayFilesPublicState fridayFiles, PlayerSummary player, RoomSnapshot snapshot, PartyViewModel viewModel,
            FridayPrivateFile privateFile, int kind) {
        this.fridayFiles = fridayFiles;
        this.player = player;
        this.snapshot = snapshot;
        this.viewModel = viewModel;
        this.privateFile = privateFile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        rg0 scope = (rg0) scopeArg;
        FridayFilesPublicState fridayFiles = this.fridayFiles;
        rg0.a(scope, new vj(-1009213394, new UiContentLambda(5, this.viewModel, this.snapshot), true));
        rg0.a(scope, new vj(-1914125315, new LobbyScreenContent(this.snapshot, fridayFiles, this.player, this.viewModel), true));
        rg0.a(scope, new vj(-1330487590, new FridayFilesContent(fridayFiles, 0), true));
        rg0.a(scope, new vj(1512290043, new UiContentLambda(4, fridayFiles, this.viewModel), true));
        // Any phase without a case adds nothing between the phase card and the spacer.
        switch (fridayFiles.getPhase()) {
            case FILES:
                rg0.a(scope, new vj(-1059178484, new FridayScreenLambda(this.privateFile, this.player, this.viewModel), true));
                break;
            case DISCUSSION:
                rg0.a(scope, new vj(-1843224393, new FridayFilesContent(fridayFiles, 1), true));
                break;
            case ORDER: {
                List<FridayEventState> timeline = fridayFiles.getTimeline();
                // The timeline size is taken here, and each row fetches its event from
                // getTimeline() by index.
                scope.b(timeline.size(), null, new ItemContentType(1, timeline), new vj(2099433411, part(2), true));
                break;
            }
            case STATEMENTS:
                rg0.a(scope, PlayerRoster.statementsBanner);
                break;
            case VOTE:
                // Inactive players get no vote buttons, only the shared header and the spacer.
                if (isActive()) {
                    List<PlayerSummary> candidates = candidates();
                    // candidates() runs here for the count and again in each row. Both runs read
                    // the same snapshot and state, so index i names the same player.
                    scope.b(candidates.size(), new IndexedItemKey(3, new ItemKey(18), candidates), new ItemContentType(1, candidates), new vj(-611957720, part(3), true));
                }
                break;
            case REVEAL:
                rg0.a(scope, new vj(-1525307022, new UiContentLambda(3, fridayFiles, this.snapshot), true));
                break;
            default:
                break;
        }
        rg0.a(scope, PlayerRoster.fridaySpacer);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        int index = ((Number) indexArg).intValue();
        if (this.kind == 2) {
            List<FridayEventState> timeline = this.fridayFiles.getTimeline();
            // A reference to moveEvent(String, int) on the view model, passed to eventRow as its
            // move callback.
            FunctionReference onMove = new FunctionReference(2, this.viewModel, PartyViewModel.class, "moveEvent", "moveEvent(Ljava/lang/String;I)V", 0, 0);
            // editable follows isActive, so spectators see the order but cannot change it. The row
            // receives its index and the total, for example 0 of 4.
            Typography.eventRow(timeline.get(index), index, timeline.size(), isActive(), onMove, composer, 0);
        } else {
            // The vote button carries the target player to PartyCommandAction. Its label is built
            // from the target and this player's private file.
            PlayerSummary target = candidates().get(index);
            ContentLambda label = ComposeLambdas.composableLambda(-611946103, new UiContentLambda(2, target, this.privateFile), composer);
            Widgets.button(new PartyCommandAction(2, this.viewModel, target), y91.b(y91.a, 54.0F), false, null, null, null, null, label, composer,
                    805306416, 508);
        }
        return UnitValue.INSTANCE;
    }

    private FridayFilesLambda part(int kind) {
        return new FridayFilesLambda(this.fridayFiles, this.player, this.snapshot, this.viewModel, this.privateFile, kind);
    }

    /** Whether this player holds a file in the open case (spectators do not). */
    private boolean isActive() {
        // Needs both a private file and getActive() to be true.
        return this.privateFile != null && this.privateFile.getActive();
    }

    /** The players this player may vote for: every other active player. */
    private List<PlayerSummary> candidates() {
        ArrayList<PlayerSummary> candidates = new ArrayList<>();
        for (PlayerSummary other : this.snapshot.getPlayers()) {
            // Order follows the snapshot's player list, not activePlayerIds. With players [p1, p2,
            // p3], active {p1, p3} and self p1, the result is [p3]. When player is null, no one is
            // excluded.
            if (this.fridayFiles.getActivePlayerIds().contains(other.getId()) && (this.player == null || !other.getId().equals(this.player.getId()))) {
                candidates.add(other);
            }
        }
        return candidates;
    }
}
