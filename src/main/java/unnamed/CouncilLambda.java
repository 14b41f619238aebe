/*
 * One class serves three callback shapes, chosen by part. The one-argument invoke fills the list
 * (part 0). c draws either the gold scaffold (part 1) or the card body (any other part). The
 * four-argument invoke draws one member row. part() makes copies that share every field except the
 * part number, so all copies read and write the same selection state. The text comes from the
 * public council state, this player's private state and the view model's snapshot.
 */
package unnamed;

import com.melvodex.party.core.ShadowCouncilPhase;
import com.melvodex.party.core.ShadowCouncilPrivateState;
import com.melvodex.party.core.ShadowCouncilPublicPlayer;
import com.melvodex.party.core.ShadowCouncilPublicState;

import java.util.List;
import java.util.Set;

/**
 * The Shadow Council game list (part 0): room header, the council card (part 1 around part 3: mission,
 * score, leader, then what the phase asks of this player), then the phase's own items. ROLE_REVEAL
 * the role card, COUNCIL_VOTE the vote, PROPOSAL for the council leader the members to pick (part 2)
 * and PROPOSE COUNCIL. The room leader continues after results and returns to Friday Files at the end.
 */
public final class CouncilLambda implements ContentFunction, k30, RowLambda {
    public final ShadowCouncilPublicState council;
    /**
     * Allows the PROPOSAL member picker and hides the waiting line. isLeader is separate and only
     * gates the result and Friday Files buttons.
     */
    public final boolean selfIsLeader;
    public final ShadowCouncilPrivateState privateCouncil;
    public final boolean isLeader;
    public final PartyViewModel viewModel;
    /** The picked members' ids (a Set); Typography resets it for each proposal. */
    public final MutableState selection;
    /**
     * 0 is the list, 1 the scaffold, 2 a member row and 3 the card body. In c, any value other
     * than 1 draws the card body.
     */
    public final int part;

    public CouncilLambda(ShadowCouncilPublicState council, boolean selfIsLeader, ShadowCouncilPrivateState privateCouncil, boolean isLeader,
            PartyViewModel viewModel, MutableState selection) {
        // The public constructor always builds part 0.
        this(council, selfIsLeader, privateCouncil, isLeader, viewModel, selection, 0);
    }

    private CouncilLambda(ShadowCouncilPublicState council, boolean selfIsLeader, ShadowCouncilPrivateState privateCouncil, boolean isLeader,
            PartyViewModel viewModel, MutableState selection, int part) {
        this.council = council;
        this.selfIsLeader = selfIsLeader;
        this.privateCouncil = privateCouncil;
        this.isLeader = isLeader;
        this.viewModel = viewModel;
        this.selection = selection;
        this.part = part;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        rg0 scope = (rg0) scopeArg;
        // The phase is read once, so every branch below sees the same value.
        ShadowCouncilPhase phase = this.council.getPhase();
        rg0.a(scope, new vj(-1009213394, new UiContentLambda(5, this.viewModel, this.viewModel.getSnapshot()), true));
        rg0.a(scope, new vj(1387612213, part(1), true));
        if (phase == ShadowCouncilPhase.ROLE_REVEAL) {
            // False when there is no private state or no role has been dealt yet.
            // CouncilRoleSection receives this flag along with the state.
            boolean seated = this.privateCouncil != null && this.privateCouncil.getRole() != null;
            rg0.a(scope, new vj(-265105350, new CouncilRoleSection(this.privateCouncil, seated, this.viewModel, this.council, 1), true));
        } else if (phase == ShadowCouncilPhase.COUNCIL_VOTE) {
            rg0.a(scope, new vj(-880999864, new CouncilVoteScreen(this.council, this.viewModel, 0), true));
        } else if (phase == ShadowCouncilPhase.PROPOSAL && this.selfIsLeader) {
            rg0.a(scope, PlayerRoster.councilMembersHeader);
            List<ShadowCouncilPublicPlayer> members = this.council.getPlayers();
            // The member count is taken from getPlayers(), and each row looks up its member by
            // index in that same list.
            scope.b(members.size(), null, new ItemContentType(1, members), new vj(-1236208329, part(2), true));
            rg0.a(scope, new vj(-1236196488, new FridayScreenLambda(this.council, this.viewModel, this.selection, 0), true));
        }
        // The spacer closes the list in every phase.
        rg0.a(scope, PlayerRoster.councilSpacer);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redraw from the changed bits, the whole group is
        // skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else if (this.part == 1) {
            // Part 1 wraps the card body, part 3, in a gold scaffold.
            Typography.scaffold(Typography.colorAccentGold, ComposeLambdas.composableLambda(1387623930, part(3), composer), composer, 48, 0);
        } else {
            councilCard(composer);
        }
        return UnitValue.INSTANCE;
    }

    /** Part 2: one council member; the council leader's tap picks or drops them. */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ShadowCouncilPublicPlayer member = this.council.getPlayers().get(((Number) indexArg).intValue());
        // A member counts as picked when their id is in the shared selection Set. The same Set
        // drives the green colour and the appended tick.
        boolean picked = ((Set) this.selection.getValue()).contains(member.getId());
        ButtonColors colors = hf.a(picked ? Typography.colorReadyGreen : Typography.colorHighlight, Typography.colorHighlightWhite, 0L, 0L, composer, 12);
        button(new StateLambda(9, member.getId(), this.selection), member.getName() + (picked ? "  \u2713" : ""), colors, composer);
        return UnitValue.INSTANCE;
    }

    private void councilCard(Composer composer) {
        ShadowCouncilPublicState council = this.council;
        ShadowCouncilPrivateState self = this.privateCouncil;
        // The team suffix appears only when the mission index is inside missionSizes. With sizes
        // [2,3,2,3,3] and index 1 the line reads "MISSION 2 / 5 • TEAM OF 3". With index -1 it
        // reads "MISSION 0 / 5" with no suffix.
        List<Integer> sizes = council.getMissionSizes();
        int mission = council.getMissionIndex();
        String team = mission >= 0 && mission < sizes.size() ? " \u2022 TEAM OF " + sizes.get(mission) : "";
        text("MISSION " + (mission + 1) + " / " + sizes.size() + team, Typography.colorAccentGold, true, composer);
        text("LOYALISTS " + council.getLoyalistWins() + " : " + council.getBetrayerWins() + " BETRAYERS", Typography.colorReadyGreen, true, composer);
        // nameOf falls back to the raw id, so a leader who is not in the player list shows as
        // their id.
        text("Council leader: " + nameOf(council.getLeaderId()) + " \u2022 Proposal " + council.getProposalNumber() + " \u2022 Rejected "
                + council.getRejectedCouncils(), Typography.colorMuted, false, composer);
        // Phases with no case here, ROLE_REVEAL and COUNCIL_VOTE among them, add nothing below the
        // three summary lines.
        switch (council.getPhase()) {
            case PROPOSAL:
                if (!this.selfIsLeader) {
                    text("Waiting for " + nameOf(council.getLeaderId()) + " to propose the council", Typography.colorHighlightWhite, false, composer);
                }
                break;
            case MISSION: {
                // Names follow the order of getProposedTeamIds. Team ids [p1, p2] become "On the
                // mission: " followed by each resolved name.
                StringBuilder names = new StringBuilder("On the mission:");
                for (String id : council.getProposedTeamIds()) {
                    names.append(' ').append(nameOf(id));
                }
                text(names.toString(), Typography.colorHighlightWhite, false, composer);
                // Counts submitted cards against the team size, for example "1 / 3 cards played".
                text(council.getMissionCardsSubmitted() + " / " + council.getProposedTeamIds().size() + " cards played", Typography.colorMuted, false,
                        composer);
                // Only a team member gets the complete button. The sabotage button also needs
                // getCanSabotage. Players with no private state get neither button.
                if (self != null && council.getProposedTeamIds().contains(self.getPlayerId())) {
                    Widgets.button(new HostBlock(this.viewModel, 0), y91.b(y91.a, 54.0F), false, null, hf.a(Typography.colorReadyGreen, 0L, 0L, 0L, composer, 14),
                            null, null, PlayerRoster.completeLabel, composer, 805306416, 492);
                    if (self.getCanSabotage()) {
                        Widgets.button(new HostBlock(this.viewModel, 1), y91.b(y91.a, 54.0F), false, null,
                                hf.a(Typography.colorInvestigatorBlue, 0L, 0L, 0L, composer, 14), null, null, PlayerRoster.sabotageLabel, composer, 805306416, 492);
                    }
                }
                break;
            }
            case VOTE_RESULT:
            case MISSION_RESULT:
                // One line serves both result phases, and the phase picks the text.
                text(council.getPhase() == ShadowCouncilPhase.VOTE_RESULT ? "THE COUNCIL HAS VOTED \u2022 \u0635\u0648\u0651\u062a \u0627\u0644\u0645\u062c\u0644\u0633"
                        : "THE MISSION IS OVER \u2022 \u0627\u0646\u062a\u0647\u062a \u0627\u0644\u0645\u0647\u0645\u0629", Typography.colorHighlightWhite, true, composer);
                text(this.viewModel.getSnapshot().getMessage(), Typography.colorMuted, false, composer);
                // Only the room leader gets the button that calls continueCouncilResult.
                if (this.isLeader) {
                    leaderButton("continueCouncilResult", 16, PlayerRoster.acknowledgeLabel, composer);
                }
                break;
            case FINAL_JUDGMENT: {
                // With no private state the target list is empty, so the waiting line is shown
                // instead of any buttons.
                List<String> targets = self != null ? self.getJudgmentTargetIds() : List.of();
                if (targets.isEmpty()) {
                    text("The betrayers are naming the Shadow Seer\u2026", Typography.colorHighlightWhite, false, composer);
                } else {
                    text("FINAL JUDGMENT \u2022 \u0627\u0644\u062d\u0643\u0645 \u0627\u0644\u0623\u062e\u064a\u0631: name the Shadow Seer", Typography.colorHighlightWhite, true,
                            composer);
                    // One button per target id, labelled with the resolved name. RowClickLambda
                    // receives the id itself.
                    for (String id : targets) {
                        button(new RowClickLambda(3, this.viewModel, id), nameOf(id), hf.a(Typography.colorHighlight, Typography.colorHighlightWhite, 0L, 0L, composer, 12),
                                composer);
                    }
                }
                break;
            }
            case COMPLETE:
                // Only the exact string "betrayer" gives the betrayer banner. Any other winner
                // value, null included, shows LOYALISTS WIN.
                boolean betrayers = "betrayer".equals(council.getWinner());
                text(betrayers ? "BETRAYERS WIN \u2022 \u0641\u0627\u0632 \u0627\u0644\u062e\u0648\u0646\u0629" : "LOYALISTS WIN \u2022 \u0641\u0627\u0632 \u0627\u0644\u0645\u062e\u0644\u0635\u0648\u0646",
                        betrayers ? Typography.colorInvestigatorBlue : Typography.colorReadyGreen, true, composer);
                text(council.getEndReason(), Typography.colorMuted, false, composer);
                if (this.isLeader) {
                    // Only the room leader gets the button that calls selectFridayFiles.
                    leaderButton("selectFridayFiles", 19, PlayerRoster.fridayFilesLabel, composer);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The copy receives the same selection object, so picks made in member rows are visible to
     * FridayScreenLambda, which the list builder also gives that object.
     */
    private CouncilLambda part(int part) {
        return new CouncilLambda(this.council, this.selfIsLeader, this.privateCouncil, this.isLeader, this.viewModel, this.selection, part);
    }

    private String nameOf(String id) {
        // A linear scan of getPlayers(). The first member whose id matches wins, and the id itself
        // is returned when none matches.
        for (ShadowCouncilPublicPlayer member : this.council.getPlayers()) {
            if (member.getId().equals(id)) {
                return member.getName();
            }
        }
        return id;
    }

    private static void text(String text, long color, boolean bold, Composer composer) {
        // Bold adds ColorSet.heavy and switches the final argument from 262138 to 262074. Every
        // other style argument is left at zero or null.
        Text.text(text, null, color, 0L, bold ? ColorSet.heavy : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, bold ? 262074 : 262138);
    }

    private static void button(Object onClick, String label, ButtonColors colors, Composer composer) {
        Widgets.button(onClick, y91.a, false, null, colors, null, null, ComposeLambdas.composableLambda(-1236183046, new SummaryLambda(label, 2), composer),
                composer, 805306416, 492);
    }

    private void leaderButton(String method, int index, ContentLambda label, Composer composer) {
        // Builds a reference to the named no-argument PartyViewModel method, with index as its
        // last argument. The descriptor is formed by appending "()V" to the method name.
        FunctionReference action = new FunctionReference(0, this.viewModel, PartyViewModel.class, method, method + "()V", 0, index);
        Widgets.button(action, y91.b(y91.a, 54.0F), false, null, null, null, null, label, composer, 805306416, 508);
    }
}
