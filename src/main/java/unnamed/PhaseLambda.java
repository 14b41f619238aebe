/*
 * Draws the Friday Files phase card inside a composable. From the phase it picks a progress line,
 * a button label and the PartyViewModel method the button calls, which is given both by name and
 * by its FunctionReference index. Every handled phase draws the line; the button appears only when
 * this device's player leads the room, found by matching selfId in the latest snapshot. Phases
 * outside the switch draw nothing.
 */
package unnamed;

import com.melvodex.party.core.FridayPhase;
import com.melvodex.party.core.PlayerSummary;
import com.melvodex.party.core.RoomSnapshot;

/**
 * The Friday Files phase card: the phase's progress line, then, for the room leader, the button that
 * moves the case on (FILES start discussion, DISCUSSION start ordering, ORDER lock the timeline,
 * STATEMENTS open the vote, VOTE reveal, REVEAL the next case or, once the match is complete, the lobby).
 */
public final class PhaseLambda implements k30 {
    public final FridayPhase phase;
    public final PartyViewModel viewModel;
    public final int memorized;
    public final int active;
    public final int voted;
    public final boolean matchComplete;

    public PhaseLambda(FridayPhase phase, PartyViewModel viewModel, int memorized, int active, int voted, boolean matchComplete) {
        this.phase = phase;
        this.viewModel = viewModel;
        this.memorized = memorized;
        this.active = active;
        this.voted = voted;
        this.matchComplete = matchComplete;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that nothing needs to run, the earlier output is kept by
        // skipping to the group's end.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String status;
        ContentLambda label;
        String method;
        int index;
        // Each method name must match its index in FunctionReference's table (9 startDiscussion
        // through 14 nextRound); a mismatch would label the button with one action and run
        // another.
        switch (this.phase) {
            case FILES:
                // For memorized 2 and active 4, the line reads "2 / 4 files memorized".
                status = this.memorized + " / " + this.active + " files memorized";
                label = PlayerRoster.everyoneReadyLabel;
                method = "startDiscussion";
                index = 9;
                break;
            case DISCUSSION:
                status = "Discuss the case before time runs out";
                label = PlayerRoster.startOrderingLabel;
                method = "startOrder";
                index = 10;
                break;
            case ORDER:
                status = "Move the events into their real order";
                label = PlayerRoster.lockTimelineLabel;
                method = "lockOrder";
                index = 11;
                break;
            case STATEMENTS:
                status = "Each player gives one final statement";
                label = PlayerRoster.openVoteLabel;
                method = "startVote";
                index = 12;
                break;
            case VOTE:
                status = this.voted + " / " + this.active + " votes in";
                label = ComposeLambdas.composableLambda(-1103643191, new SummaryLambda("REVEAL \u2022 \u0627\u0643\u0634\u0641", 2), composer);
                method = "reveal";
                index = 13;
                break;
            case REVEAL:
                status = "CASE CLOSED \u2022 \u0623\u063a\u0644\u0642\u062a \u0627\u0644\u0642\u0636\u064a\u0629";
                // matchComplete changes only the label; both labels run nextRound through index
                // 14.
                label = ComposeLambdas.composableLambda(-1103640087, new SummaryLambda(this.matchComplete ? "BACK TO THE LOBBY \u2022 \u0627\u0644\u0639\u0648\u062f\u0629" : "NEXT CASE \u2022 \u0627\u0644\u0642\u0636\u064a\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629", 2), composer);
                method = "nextRound";
                index = 14;
                break;
            // Any other phase returns before the status line, leaving the card empty.
            default:
                return UnitValue.INSTANCE;
        }
        Text.text(status, null, Typography.colorAccentOrange, 0L, ColorSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262074);
        // Both branches open and close a replace group with its own key, so the composer's groups
        // stay balanced when the leader flag changes.
        if (isLeader()) {
            composer.startReplaceGroup(-1103661420);
            // Arity 0 and a signature built as the method name plus "()V" describe a method with
            // no arguments, which matches the a() path of FunctionReference.
            FunctionReference action = new FunctionReference(0, this.viewModel, PartyViewModel.class, method, method + "()V", 0, index);
            Widgets.button(action, y91.b(y91.a, 54.0F), false, null, null, null, null, label, composer, 805306416, 508);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1103598716);
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }

    private boolean isLeader() {
        RoomSnapshot snapshot = this.viewModel.getSnapshot();
        if (snapshot != null) {
            for (PlayerSummary player : snapshot.getPlayers()) {
                if (Objects2.areEqual(player.getId(), this.viewModel.selfId.getValue())) {
                    // The first player whose id equals selfId decides; with no snapshot or no
                    // match, no button is shown.
                    return player.getLeader();
                }
            }
        }
        return false;
    }
}
