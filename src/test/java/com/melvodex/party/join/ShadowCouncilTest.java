/*
 * Robolectric tests of the phone app's Shadow Council screens, run in two ways. Live tests start a
 * local TvServer, make it discoverable with TvRoom.advertise, join as Mona and use playUntil to
 * tap whatever action each phase shows until a predicate on the screen text holds. Scripted tests
 * skip the server and push hand-built RoomSnapshot objects into the view model through show(),
 * viewing as p1. Before each test start() builds the server and the main phone, and after each
 * test stop() tears down both phones and then the server.
 */
package com.melvodex.party.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.melvodex.party.core.CouncilAlignment;
import com.melvodex.party.core.CouncilRole;
import com.melvodex.party.core.PartyProtocol;
import com.melvodex.party.core.PlayerSummary;
import com.melvodex.party.core.RoomPhase;
import com.melvodex.party.core.RoomSnapshot;
import com.melvodex.party.core.ShadowCouncilPhase;
import com.melvodex.party.core.ShadowCouncilPrivateState;
import com.melvodex.party.core.ShadowCouncilPublicPlayer;
import com.melvodex.party.core.ShadowCouncilPublicState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tv.TvServer;

/** A Shadow Council game: the phone leads test players on the TV stand-in, or reads given snapshots. */
@RunWith(RobolectricTestRunner.class)
public class ShadowCouncilTest {
    /**
     * Seat order for scripted snapshots: show() gives index i the id "p" + (i + 1), so Mona is p1
     * and Bot 3 is p4. playUntil also proposes the first N names as the team.
     */
    private static final List<String> NAMES = Arrays.asList("Mona", "Bot 1", "Bot 2", "Bot 3", "Bot 4");
    private TvServer tv;
    private ActivityController<MainActivity> phone;
    /**
     * Built only by the two-phone test and null in every other test, so stop() checks it before
     * tearing it down.
     */
    private ActivityController<MainActivity> other;
    /**
     * Reads the main phone's window; join() builds a second Screen over the same decor view, so
     * the two see the same text.
     */
    private Screen screen;

    @Before
    public void start() throws Exception {
        // Room code ABCD and session k1 are the same values show() writes into scripted snapshots.
        tv = new TvServer("127.0.0.1", 0, "ABCD", "k1").start();
        phone = Robolectric.buildActivity(MainActivity.class).setup();
        screen = new Screen(phone.get().getWindow().getDecorView());
    }

    @After
    public void stop() {
        // Both activities are paused, stopped and destroyed before the server stops; a controller
        // that was never built is skipped.
        for (ActivityController<?> controller : Arrays.asList(phone, other)) {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        }
        tv.stop();
    }

    /**
     * Advertising must follow activity setup, because TvRoom only reaches discovery listeners the
     * app has already registered. The name goes into the first text field before the room is
     * tapped, and the method returns once the join screen text appears.
     */
    private Screen join(MainActivity activity, String name) throws Exception {
        Screen joined = new Screen(activity.getWindow().getDecorView());
        TvRoom.advertise(activity, tv);
        joined.type(0, name);
        joined.tap("Demo Games TV");
        joined.waitFor("GAMEROOM JOIN");
        return joined;
    }

    /**
     * Shared opening for live council games: waits for the bracketed start label before tapping
     * START COUNCIL, then waits for a CONTINUE button, which the role-reveal test checks.
     */
    private void startCouncil() throws Exception {
        join(phone.get(), "Mona");
        screen.tap("OPEN GAME 02");
        screen.tap("FILL WITH TEST PLAYERS");
        screen.waitFor("ابدأ المجلس]\n");
        screen.tap("START COUNCIL");
        screen.waitFor("[CONTINUE");
    }

    /**
     * For taps that leave their own button on screen, such as picking a team member or a judgment
     * target. It waits for any change from the text captured before the tap, so the caller must
     * capture that text first.
     */
    private void act(String label, String before) {
        screen.tap(label);
        screen.waitForChange(before);
    }

    /** Taps a council action once and waits until the game has moved past it; a second tap would be refused. */
    private void act(String label) {
        screen.tap(label);
        // The leading bracket makes the wait match the button itself and not other text that
        // contains the same word.
        screen.waitForGone("[" + label);
    }

    /** Plays my part (acknowledge, approve, complete, propose, judge, continue) until done holds. */
    private String playUntil(Predicate<String> done) throws Exception {
        // A single 60-second budget covers the whole game, not each step.
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            String text = screen.text();
            // The predicate is tested before any action, so it can stop on a screen that also
            // offers a button.
            if (done.test(text)) {
                return text;
            }
            // Only the first matching branch runs on each pass, and the text is read again
            // afterwards. The order therefore decides which action wins when more than one is
            // shown.
            if (text.contains("[CONTINUE • متابعة]\n")) {
                act("CONTINUE");
            } else if (text.contains("[APPROVE]")) {
                act("APPROVE");
            } else if (text.contains("[COMPLETE • إنجاز]")) {
                act("COMPLETE");
            } else if (text.contains("[PROPOSE COUNCIL")) {
                // The team size is read from the prompt; a missing size fails with the screen
                // text. Example: "TEAM OF 3" picks Mona, Bot 1 and Bot 2, each pick waiting for
                // the screen to change.
                Matcher size = Pattern.compile("TEAM OF (\\d+)").matcher(text);
                assertTrue(text, size.find());
                for (String name : NAMES.subList(0, Integer.parseInt(size.group(1)))) {
                    act(name, screen.text());
                }
                act("PROPOSE COUNCIL");
            } else if (text.contains("name the Shadow Seer\n[")) {
                // 22 is the length of "name the Shadow Seer\n[", so the substring starts at the
                // first target's name. Example: "name the Shadow Seer\n[Bot 1]\n[Bot 3]" leads to
                // a tap on Bot 1.
                String target = text.substring(text.indexOf("name the Shadow Seer\n[") + 22);
                act(target.substring(0, target.indexOf(']')), text);
            } else {
                // No action of mine is offered, so the loop pauses 50 ms and reads the screen
                // again.
                Thread.sleep(50);
            }
        }
        // The final screen text is attached to show where the game stalled.
        throw new AssertionError("the game never got there:\n" + screen.text());
    }

    /** A council snapshot as the TV would send it; I am p1 ("Mona"). */
    private void show(ShadowCouncilPhase phase, int proposal, List<String> team, ShadowCouncilPrivateState self) {
        List<PlayerSummary> players = new ArrayList<>();
        List<ShadowCouncilPublicPlayer> seats = new ArrayList<>();
        // Builds five seats in NAMES order. The fourth PlayerSummary argument is true only for
        // Mona, and the third ShadowCouncilPublicPlayer argument is true for everyone but her.
        for (int i = 0; i < NAMES.size(); i++) {
            players.add(new PlayerSummary("p" + (i + 1), NAMES.get(i), true, i == 0, true, i));
            seats.add(new ShadowCouncilPublicPlayer("p" + (i + 1), NAMES.get(i), i > 0, null, null));
        }
        // With this state the proposal test expects exactly two picks to enable PROPOSE COUNCIL.
        ShadowCouncilPublicState council = new ShadowCouncilPublicState(phase, 0, proposal, 0, 0, 0, "p1", team,
                Arrays.asList(2, 3, 2, 3, 3), 1, 0, 0, "", "", seats);
        // Goes straight to the view model with "p1" as the viewing player, so no server or join is
        // needed for scripted tests.
        phone.get().viewModel.onSnapshot(new RoomSnapshot("ABCD", "k1", PartyProtocol.GAME_SHADOW_COUNCIL,
                RoomPhase.SHADOW_COUNCIL, players, proposal, "", null, null, council, self), "p1");
    }

    /**
     * Private state for p1 with the given targets, which FINAL_JUDGMENT lists as buttons. The
     * sixth argument is true only when the role's alignment is BETRAYER.
     */
    private static ShadowCouncilPrivateState role(CouncilRole role, List<String> targets) {
        return new ShadowCouncilPrivateState("p1", role, Collections.emptyList(), targets, role.getAlignment(),
                role.getAlignment() == CouncilAlignment.BETRAYER, "", "");
    }

    @Test
    public void councilLobbyStartsWithFivePlayers() throws Exception {
        join(phone.get(), "Mona");
        screen.tap("OPEN GAME 02");
        String text = screen.waitFor("مجلس الظلال");
        assertTrue(text, text.contains("GAME 02") && text.contains("SHADOW COUNCIL"));
        // The start button is disabled before the lobby is filled.
        assertFalse(screen.enabled("START COUNCIL"));
        screen.tap("FILL WITH TEST PLAYERS");
        screen.waitFor("ابدأ المجلس]\n");
        screen.tap("RETURN TO FRIDAY FILES");
        screen.waitFor("GAME 01 • FRIDAY FILES");
    }

    @Test
    public void startShowsMyRoleUntilEveryoneAcknowledged() throws Exception {
        startCouncil();
        String text = screen.text();
        assertTrue(text, text.contains("LOYALIST • مخلص") || text.contains("BETRAYER • خائن"));
        // Passes on the generic "Council Member" text or on any role's English title directly
        // above its Arabic title.
        boolean titled = text.contains("Council Member");
        for (CouncilRole role : CouncilRole.values()) {
            titled |= text.contains(role.getTitleEn() + "\n" + role.getTitleAr());
        }
        assertTrue(text, titled);
        screen.tap("CONTINUE");
        screen.waitFor("propose");
    }

    @Test
    public void proposalNeedsTheMissionSizeAndResetsForTheNextProposal() {
        // Proposal 1 with an empty team and a loyalist seat.
        show(ShadowCouncilPhase.PROPOSAL, 1, Collections.emptyList(), role(CouncilRole.LOYALIST, Collections.emptyList()));
        assertFalse(screen.enabled("PROPOSE COUNCIL"));
        screen.tap("Bot 1");
        // One pick is not enough.
        assertFalse(screen.enabled("PROPOSE COUNCIL"));
        // A status change forces a redraw; the pick's checkmark must survive it.
        phone.get().viewModel.setStatus("recompose");
        assertTrue(screen.text().contains("[Bot 1  ✓]"));
        screen.tap("Bot 2");
        assertTrue(screen.enabled("PROPOSE COUNCIL"));
        screen.tap("Bot 3");
        // A third pick disables proposing again, so the count must match exactly, not merely reach
        // the size.
        assertFalse(screen.enabled("PROPOSE COUNCIL"));
        // A new proposal number clears every pick.
        show(ShadowCouncilPhase.PROPOSAL, 2, Collections.emptyList(), role(CouncilRole.LOYALIST, Collections.emptyList()));
        assertFalse(screen.text().contains("✓"));
    }

    @Test
    public void councilVoteShowsTheTeamAndTheResult() throws Exception {
        startCouncil();
        String text = playUntil(screen -> screen.contains("[APPROVE]"));
        assertTrue(text, text.contains("COUNCIL VOTE") && text.contains("[REJECT]"));
        // The two-argument act is used because the result screen may still contain the word
        // APPROVE.
        act("APPROVE", text);
        text = screen.waitFor("THE COUNCIL HAS VOTED");
        assertTrue(text, text.contains("approved") && text.contains("Rejected 0"));
    }

    @Test
    public void onlyBetrayersMaySabotage() {
        List<String> team = Arrays.asList("p1", "p2");
        show(ShadowCouncilPhase.MISSION, 1, team, role(CouncilRole.LOYALIST, Collections.emptyList()));
        String text = screen.text();
        // A loyalist on the team sees only COMPLETE.
        assertTrue(text, text.contains("[COMPLETE • إنجاز]") && !text.contains("SABOTAGE"));
        show(ShadowCouncilPhase.MISSION, 1, team, role(CouncilRole.SABOTEUR, Collections.emptyList()));
        assertTrue(screen.text().contains("[SABOTAGE • تخريب]"));
        // The same saboteur on a team of p2 and p3 is not on it, so no COMPLETE button appears.
        show(ShadowCouncilPhase.MISSION, 1, Arrays.asList("p2", "p3"), role(CouncilRole.SABOTEUR, Collections.emptyList()));
        assertFalse(screen.text().contains("COMPLETE • إنجاز"));
    }

    @Test
    public void finalJudgmentOffersEachTarget() {
        show(ShadowCouncilPhase.FINAL_JUDGMENT, 1, Collections.emptyList(), role(CouncilRole.EXILE, Arrays.asList("p2", "p4")));
        String text = screen.text();
        // Targets p2 and p4 map through NAMES to Bot 1 and Bot 3 and are listed in that order; Bot
        // 2 (p3) is not a target.
        assertTrue(text, text.contains("[Bot 1]\n[Bot 3]\n"));
        assertEquals(text.indexOf("[Bot 2]"), -1);
    }

    @Test
    public void gameEndsWithTheWinnerAndTheReason() throws Exception {
        startCouncil();
        String text = playUntil(screen -> screen.contains("WIN •"));
        // Either side may win; only the banner format is checked.
        assertTrue(text, text.contains("LOYALISTS WIN") || text.contains("BETRAYERS WIN"));
        screen.tap("RETURN TO FRIDAY FILES");
        screen.waitFor("GAME 01");
    }

    @Test
    public void otherPhonesSeeTheirOwnRoleAndNoLeaderButtons() throws Exception {
        join(phone.get(), "Mona");
        // Both activities run in one Robolectric application and share this preferences file. It
        // is cleared after Mona joins and before the second phone is built.
        phone.get().getSharedPreferences("party", Context.MODE_PRIVATE).edit().clear().commit();
        other = Robolectric.buildActivity(MainActivity.class).setup();
        Screen player = join(other.get(), "Omar");
        screen.tap("OPEN GAME 02");
        screen.tap("FILL WITH TEST PLAYERS");
        screen.waitFor("ابدأ المجلس]\n");
        // The non-leader phone reaches the council lobby without a START COUNCIL button.
        assertFalse(player.waitFor("مجلس الظلال").contains("START COUNCIL"));
        screen.tap("START COUNCIL");
        String theirs = player.waitFor("[CONTINUE");
        // The expected role is read from the second phone's own snapshot, so the check holds
        // whatever role it was dealt.
        CouncilRole role = other.get().viewModel.getSnapshot().getPrivateCouncil().getRole();
        assertTrue(theirs, theirs.contains(role.getTitleEn() + "\n" + role.getTitleAr()));
        assertTrue(theirs, theirs.contains(role.getAlignment() == CouncilAlignment.LOYALIST ? "LOYALIST • مخلص" : "BETRAYER • خائن"));
    }
}
