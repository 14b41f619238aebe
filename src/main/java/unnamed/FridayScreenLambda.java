/*
 * Builds one of four Compose-style screen sections from a single three-argument callback, choosing
 * the section by the integer kind fixed at construction. Each branch casts the three stored Object
 * fields to the types it needs. It reads the callback's first argument as a scope, the second as
 * the c40 it emits through and the third as Integer change bits. Kind 0 emits a crew confirm
 * button, kind 1 the pre-game player header and ready button, kind 2 the private file card, and
 * any other kind the results screen. Every branch returns rl1.a.
 */
package unnamed;

import com.melvodex.party.core.FridayEventState;
import com.melvodex.party.core.FridayFilesPublicState;
import com.melvodex.party.core.FridayPrivateFile;
import com.melvodex.party.core.FridayResultState;
import com.melvodex.party.core.FridayVoteState;
import com.melvodex.party.core.PlayerSummary;
import com.melvodex.party.core.ShadowCouncilPublicState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FridayScreenLambda implements k30 {
    /**
     * Selects the branch in c: 0, 1 and 2 have their own cases, and every other value, including
     * negatives, falls to the results branch.
     */
    public final int kind;
    /**
     * Holds whatever the chosen branch casts first: a ShadowCouncilPublicState for kind 0, a
     * PlayerSummary for kind 1, a FridayPrivateFile for kind 2 and an ArrayList of players for the
     * results branch.
     */
    public final Object privateFile;
    /**
     * For kind 1 this holds a bc1 state and for the results branch a FridayResultState, so the
     * name fits only kind 2.
     */
    public final Object summary;
    /**
     * Holds the PartyViewModel in kinds 0 to 2 but the FridayFilesPublicState in the results
     * branch.
     */
    public final Object scope;

    /**
     * Always sets kind 2, so the arguments line up with the casts in the private-file branch.
     */
    public FridayScreenLambda(FridayPrivateFile privateFile, PlayerSummary summary, PartyViewModel scope) {
        this.kind = 2;
        this.privateFile = privateFile;
        this.summary = summary;
        this.scope = scope;
    }

    /**
     * The parameter order is privateFile, scope, summary, unlike the first constructor; callers
     * must pass objects that match the casts of the branch their kind selects, or c fails with a
     * ClassCastException.
     */
    public FridayScreenLambda(Object privateFile, Object scope, Object summary, int kind) {
        this.kind = kind;
        this.privateFile = privateFile;
        this.scope = scope;
        this.summary = summary;
    }

    @Override
    public final Object c(Object scope, Object p1, Object p2) {
        int kind = this.kind;
        final rl1 unit = rl1.a;
        // A cached value equal to this marker means nothing has been stored yet, so each branch
        // builds and stores its action.
        final xx0 emptyMarker = wk.a;
        final Object summaryValue = this.summary;
        final Object scopeValue = this.scope;
        final Object privateFileValue = this.privateFile;
        switch (kind) {
            case 0: {
                // Confirm button, enabled once the selected crew matches the current mission size
                final ShadowCouncilPublicState state = (ShadowCouncilPublicState) privateFileValue;
                final PartyViewModel viewModel = (PartyViewModel) scopeValue;
                final bc1 crew = (ko0) summaryValue;
                final mf0 screenScope = (mf0) scope;
                final c40 composer = (c40) p1;
                int changed = ((Integer) p2).intValue();
                screenScope.getClass();
                // When O returns false, only R is called and nothing else is emitted. O's second
                // argument is false only when bits 0x11 of changed equal exactly 16: changed 16
                // gives false, while 17 or 0 gives true.
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                } else {
                    // The required count falls back to 0 when the mission index is outside the
                    // size list. With sizes [2, 3, 2] and index 1, required is 3, so exactly three
                    // selected players enable the button. With index -1 the button is enabled only
                    // while the set is empty.
                    int selected = ((Set) crew.getValue()).size();
                    List sizes = state.getMissionSizes();
                    int missionIndex = state.getMissionIndex();
                    int required = 0;
                    if (missionIndex >= 0 && missionIndex < sizes.size()) {
                        required = ((Number) sizes.get(missionIndex)).intValue();
                    }
                    boolean enabled = selected == required;
                    gm0 modifier = y91.b(y91.a, 54.0F);
                    // The non-short-circuit | makes both h and f run every time. The StateLambda
                    // is rebuilt when either reports a change or when nothing is cached.
                    boolean invalidate = composer.h(viewModel) | composer.f(crew);
                    Object cached = composer.L();
                    if (invalidate || cached == emptyMarker) {
                        cached = new StateLambda(8, viewModel, crew);
                        composer.g0(cached);
                    }
                    nd.a((u20) cached, modifier, enabled, null, null, null, null, PlayerRoster.defaultContent, composer, 805306416, 504);
                }
                return unit;
            }
            case 1: {
                // Pre-game controls
                final PlayerSummary summary = (PlayerSummary) privateFileValue;
                final PartyViewModel viewModel = (PartyViewModel) scopeValue;
                final bc1 valueState = (bc1) summaryValue;
                final ti fillScope = (ti) scope;
                final c40 composer = (c40) p1;
                int changed = ((Integer) p2).intValue();
                fillScope.getClass();
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                } else {
                    final xc alignment = b2.r;
                    // The row setup runs Z, then k with the node factory when S is set or j0
                    // otherwise, and then writes the policy, local map, hash and modifier under
                    // the pk keys. The column at 153 repeats the same order.
                    e41 rowPolicy = d41.a(jp.c_2, alignment, composer, 48);
                    final int hashCode = Long.hashCode(composer.T);
                    vv0 localMap = composer.l();
                    final dm0 defaults = dm0.a;
                    gm0 rowModifier = bc0.z(composer, defaults);
                    qk.c_2.getClass();
                    jl nodeFactory = pk.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    g9 key = pk.e;
                    p50.D(key, composer, rowPolicy);
                    key = pk.d;
                    p50.D(key, composer, localMap);
                    Integer integer = hashCode;
                    key = pk.f;
                    p50.D(key, composer, integer);
                    j3 node = pk.g;
                    p50.z(composer, node);
                    key = pk.c;
                    p50.D(key, composer, rowModifier);
                    r80 icon;
                    // The leader icon is built at most once while d70.c_2 stays null, then stored
                    // in that static field and reused by later leaders. Non-leaders and a null
                    // summary get the roster's player icon instead.
                    if (summary != null && summary.getLeader()) {
                        icon = d70.c_2;
                        if (icon == null) {
                            q80 builder = new q80("Rounded.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultSize = km1.a;
                            ib1 solid = new ib1(ci.b);
                            e60 path = new e60(1);
                            path.h(11.19F, 1.36F);
                            path.g(-7.0F, 3.11F);
                            path.b(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                            path.f(3.0F, 11.0F);
                            path.c(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.c(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.f(21.0F, 6.3F);
                            path.c(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                            path.g(-7.0F, -3.11F);
                            path.c(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                            path.a();
                            path.h(9.29F, 16.29F);
                            path.f(6.7F, 13.7F);
                            path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.f(10.0F, 14.17F);
                            path.g(5.88F, -5.88F);
                            path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.g(-6.59F, 6.59F);
                            path.c(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.a();
                            q80.a(builder, path.a, solid);
                            icon = builder.b();
                            d70.c_2 = icon;
                        }
                    } else {
                        icon = PlayerRoster.playerIcon();
                    }
                    // The colour held by valueState tints both the icon and, again at 187, the
                    // role line, so one state change recolours both.
                    long colorValue = ((ci) valueState.getValue()).a;
                    m80.a(icon, null, y91.e(defaults, 34.0F), colorValue, composer, 432, 0);
                    v70.f(composer, y91.g(11.0F));
                    si columnPolicy = qi.a(jp.d, b2.s, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    localMap = composer.l();
                    gm0 columnModifier = bc0.z(composer, defaults);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    key = pk.e;
                    p50.D(key, composer, columnPolicy);
                    key = pk.d;
                    p50.D(key, composer, localMap);
                    integer = hashCode2;
                    key = pk.f;
                    p50.D(key, composer, integer);
                    p50.z(composer, node);
                    key = pk.c;
                    p50.D(key, composer, columnModifier);
                    String name;
                    // The view model's fallback name is used both when there is no summary and
                    // when the summary has a null name.
                    if (summary == null || (name = summary.getName()) == null) {
                        name = viewModel.fallbackName();
                    }
                    long colorTitle = Typography.colorHighlightWhite;
                    long sp = p50.o(21);
                    m20 weight = m20.l;
                    ai1.b(name, null, colorTitle, sp, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 262058);
                    String role;
                    if (summary != null && summary.getLeader()) {
                        role = "LEADER \u2022 \u0627\u0644\u0642\u0627\u0626\u062f";
                    } else {
                        role = "PLAYER \u2022 \u0644\u0627\u0639\u0628";
                    }
                    ai1.b(role, null, ((ci) valueState.getValue()).a, 0L, m20.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262074);
                    // One p(true) call is made for each of the two Z calls above, the column's
                    // first and then the row's.
                    composer.p(true);
                    composer.p(true);
                    // Both outcomes call W with their own key and then share the p(false) at 196,
                    // so only leaders see the hint, yet the calls stay paired.
                    if (summary != null && summary.getLeader()) {
                        composer.W(-1420382104);
                        ai1.b("Choose the case and start when at least four players are ready.", null, Typography.colorMuted, p50.o(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 262122);
                    } else {
                        composer.W(-1082072318);
                    }
                    composer.p(false);
                    wt0 defaultsType = hf.a;
                    long buttonColor;
                    // A ready player gets a fixed colour value, and anyone else, including a null
                    // summary, gets the highlight colour; the text colour is colorTitle either
                    // way.
                    if (summary != null && summary.getReady()) {
                        buttonColor = nd.d(4285022663L);
                    } else {
                        buttonColor = Typography.colorHighlight;
                    }
                    gf buttonColors = hf.a(buttonColor, colorTitle, 0L, 0L, composer, 12);
                    gm0 buttonModifier = y91.b(y91.a, 52.0F);
                    // Because h is also called on summary, the PartyCommandAction is rebuilt when
                    // the player summary changes as well as when the view model does.
                    boolean invalidate = composer.h(viewModel) | composer.h(summary);
                    Object cached2 = composer.L();
                    if (invalidate || cached2 == emptyMarker) {
                        cached2 = new PartyCommandAction(1, viewModel, summary);
                        composer.g0(cached2);
                    }
                    // The button's content comes from a SummaryLambda with kind 1 over the same
                    // summary, wrapped by zq1.I with a fixed key.
                    nd.a((u20) cached2, buttonModifier, false, null, buttonColors, null, null, zq1.I(1352199312, new SummaryLambda(summary, 1), composer), composer, 805306416, 492);
                }
                return unit;
            }
            case 2: {
                // Private investigation file card
                final FridayPrivateFile file = (FridayPrivateFile) privateFileValue;
                final PlayerSummary summary = (PlayerSummary) summaryValue;
                final PartyViewModel viewModel = (PartyViewModel) scopeValue;
                final mf0 screenScope = (mf0) scope;
                final c40 composer = (c40) p1;
                int changed = ((Integer) p2).intValue();
                screenScope.getClass();
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                } else {
                    // Three states are checked in order: a missing or inactive file shows the
                    // empty state, a memorized file shows a banner, and any other file shows its
                    // role, evidence and objective. Each path opens with its own W key and all
                    // three share the p(false) at 250.
                    if (file == null || !file.getActive()) {
                        composer.W(1093987082);
                        Typography.emptyState(0, composer);
                    } else if (file.getMemorized()) {
                        composer.W(1093988441);
                        Typography.banner("File memorized", "\u0636\u0639 \u0627\u0644\u0647\u0627\u062a\u0641 \u0648\u0627\u0646\u062a\u0638\u0631 \u0628\u062f\u0621 \u0627\u0644\u0646\u0642\u0627\u0634", composer, 54);
                    } else {
                        composer.W(1093990635);
                        String role = file.getRole();
                        List<String> evidence = file.getEvidence();
                        String objectiveText = file.getObjective();
                        boolean invalidate = composer.h(viewModel);
                        Object cached3 = composer.L();
                        if (invalidate || cached3 == emptyMarker) {
                            // The memorized callback depends only on viewModel and is recreated
                            // only when that changes.
                            FunctionReference callback = new FunctionReference(0, viewModel, PartyViewModel.class, "memorized", "memorized()V", 0, 2);
                            composer.g0(callback);
                            cached3 = callback;
                        }
                        // The cached callback is cast through cd0 to u20 before being handed to
                        // playerEntry.
                        Typography.playerEntry(summary, role, evidence, objectiveText, (u20) (cd0) cached3, composer, 0);
                    }
                    composer.p(false);
                }
                return unit;
            }
            default: {
                // Match results, official timeline, votes and scores
                final ArrayList roster = (ArrayList) privateFileValue;
                final FridayFilesPublicState state = (FridayFilesPublicState) scopeValue;
                final FridayResultState result = (FridayResultState) summaryValue;
                final ti fillScope = (ti) scope;
                final c40 composer = (c40) p1;
                int changed = ((Integer) p2).intValue();
                fillScope.getClass();
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                } else {
                    // A linear search keeps the first roster entry whose id matches the result's
                    // editor id by bc0.i. If none matches, editor stays null and playerRole
                    // receives null.
                    PlayerSummary editor = null;
                    int index = 0;
                    int size = roster.size();
                    while (true) {
                        if (index >= size) {
                            break;
                        }
                        Object candidate = roster.get(index);
                        index++;
                        if (bc0.i(((PlayerSummary) candidate).getId(), result.getEditorId())) {
                            editor = (PlayerSummary) candidate;
                            break;
                        }
                    }
                    Typography.playerRole(editor, true, composer, 48);
                    if (state.getMatchComplete()) {
                        composer.W(1734297973);
                        // Champions keep roster order and are kept only when their id is in the
                        // champion id set. Ids in that set with no roster entry are dropped. The
                        // transform lambda captures nothing, so it is cached once with no
                        // invalidation keys. With three champions the joined text has two " & "
                        // separators.
                        ArrayList champions = new ArrayList();
                        for (Object element : roster) {
                            if (state.getChampionIds().contains(((PlayerSummary) element).getId())) {
                                champions.add(element);
                            }
                        }
                        Object joinTransform = composer.L();
                        if (joinTransform == emptyMarker) {
                            joinTransform = new TransformLambda(16);
                            composer.g0(joinTransform);
                        }
                        String championNames = xh.d0(champions, " & ", null, null, (f30) joinTransform, 30);
                        ai1.b("MATCH COMPLETE \u2022 \u0627\u0646\u062a\u0647\u062a \u0627\u0644\u0645\u0628\u0627\u0631\u0627\u0629", null, Typography.colorAccentGold, p50.o(24), m20.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 262058);
                        ai1.b("CHAMPION \u2022 \u0627\u0644\u0628\u0637\u0644: " + championNames, null, Typography.colorReadyGreen, p50.o(21), m20.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 262058);
                        composer.p(false);
                    } else {
                        // The non-complete path still issues a W/p pair with a different key, so
                        // the emitted call sequence keeps the same shape whether or not the banner
                        // shows.
                        composer.W(1734630479);
                        composer.p(false);
                    }
                    // The headline and its colour both follow getInvestigatorsWin: a win shows
                    // green, and otherwise a fixed colour value is used.
                    String status = result.getInvestigatorsWin() ? "INVESTIGATORS WIN" : "THE EDITOR ESCAPES";
                    long color = result.getInvestigatorsWin() ? Typography.colorReadyGreen : nd.d(4294941585L);
                    ai1.b(status, null, color, p50.o(24), m20.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 262058);
                    ai1.b("The Editor: " + result.getEditorName() + " \u2022 \u0627\u0644\u0645\u062d\u0631\u0651\u0631", null, Typography.colorHighlightWhite, p50.o(19), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 262122);
                    String suspicion = result.getEditorCaught() ? "Editor identified" : "Editor not identified";
                    // The line is built from the two position counts and the caught flag. For
                    // example, 3 of 5 correct with the editor caught reads "Timeline 3/5 • Editor
                    // identified".
                    ai1.b("Timeline " + result.getCorrectPositions() + "/" + result.getTotalPositions() + " \u2022 " + suspicion, null, Typography.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 262138);
                    ai1.b("OFFICIAL ORDER \u2022 \u0627\u0644\u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0635\u062d\u064a\u062d", null, Typography.colorAccentGold, 0L, m20.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 262074);
                    // The timeline loop runs between this W and the p(false) at 321 with the same
                    // key each time, even when the timeline is empty.
                    composer.W(1302900884);
                    int timelineIndex = 0;
                    // Entries are numbered from 1 in list order, so the second event prints as "2.
                    // " followed by its Arabic text, a bullet and its English text.
                    for (Object element : result.getCorrectTimeline()) {
                        int position = timelineIndex + 1;
                        // timelineIndex starts at 0 and only ever gets the next position, so this
                        // branch is reached only if the count overflows past Integer.MAX_VALUE.
                        if (timelineIndex < 0) {
                            e4.R();
                            throw null;
                        }
                        FridayEventState ev = (FridayEventState) element;
                        ai1.b(position + ". " + ev.getAr() + " \u2022 " + ev.getEn(), null, Typography.colorHighlightWhite, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 262138);
                        timelineIndex = position;
                    }
                    composer.p(false);
                    // The votes heading and rows appear only when there is at least one vote. The
                    // empty path still issues a W/p pair with its own key.
                    if (!result.getVotes().isEmpty()) {
                        composer.W(1735360436);
                        ai1.b("VOTES \u2022 \u0627\u0644\u0623\u0635\u0648\u0627\u062a", null, Typography.colorAccentGold, 0L, m20.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 262074);
                        for (Object element : result.getVotes()) {
                            FridayVoteState vote = (FridayVoteState) element;
                            ai1.b(vote.getVoterName() + " \u2192 " + vote.getTargetName(), null, Typography.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 262138);
                        }
                        composer.p(false);
                    } else {
                        composer.W(1735540143);
                        composer.p(false);
                    }
                    ai1.b("SCORES \u2022 \u0627\u0644\u0646\u0642\u0627\u0637", null, Typography.colorAccentGold, 0L, m20.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 262074);
                    // The scores are listed from a copy of the roster ordered by a ScoreComparator
                    // that reads this state; the roster itself is left in its order.
                    Iterable sorted = (Iterable) xh.j0(roster, new ScoreComparator(0, state));
                    for (Object element : sorted) {
                        PlayerSummary player = (PlayerSummary) element;
                        String name = player.getName();
                        // A player with no entry in the score map is shown as 0, so "Name: 0"
                        // appears rather than a null.
                        Integer score = state.getScores().get(player.getId());
                        int value = 0;
                        if (score != null) {
                            value = score.intValue();
                        }
                        ai1.b(name + ": " + value, null, Typography.colorHighlightWhite, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 262138);
                    }
                }
                return unit;
            }
        }
    }
}
