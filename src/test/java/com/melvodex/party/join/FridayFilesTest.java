/*
 * Plays Friday Files through the phone's screen against a TvServer on loopback, with the phone as
 * room leader. Before each test the leader joins; the helpers then chain, startCase to toOrdering
 * to toVote to reveal, each waiting for the text that marks the next phase before tapping on, so
 * later tests reuse the earlier steps. A second phone gets its own device id by clearing the
 * shared "party" preferences before it is built. Screen's waits advance the main looper and give
 * the network threads time, so results sent back by the TV have a chance to appear.
 */
package com.melvodex.party.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.shadows.ShadowVibrator;

import unnamed.PartyViewModel;

import tv.TvServer;

/** A whole Friday Files match: the phone leads a room of test players on the TV stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FridayFilesTest {
    private TvServer tv;
    /**
     * Built in startTv for every test.
     */
    private ActivityController<MainActivity> leader;
    /**
     * Set only by secondPhone, so it stays null in most tests and stop must check for that.
     */
    private ActivityController<MainActivity> other;
    private Screen screen;

    @Before
    public void startTv() throws Exception {
        // Port 0 leaves the choice of port to the server, so tests never clash over a fixed one.
        tv = new TvServer("127.0.0.1", 0, "ABCD", "k1").start();
        leader = Robolectric.buildActivity(MainActivity.class).setup();
        screen = join(leader, "Mona");
    }

    @After
    public void stop() {
        // Both phones are torn down before the TV stops; a phone never created is skipped.
        for (ActivityController<?> phone : Arrays.asList(leader, other)) {
            if (phone != null) {
                phone.pause().stop().destroy();
            }
        }
        tv.stop();
    }

    private Screen join(ActivityController<MainActivity> phone, String name) throws Exception {
        Screen phoneScreen = new Screen(phone.get().getWindow().getDecorView());
        // Makes this TV's room discoverable to the phone, whose room list then offers the "Demo
        // Games TV" entry tapped below.
        TvRoom.advertise(phone.get(), tv);
        // Field 0 is the player name.
        phoneScreen.type(0, name);
        phoneScreen.tap("Demo Games TV");
        phoneScreen.waitFor("GAMEROOM JOIN");
        return phoneScreen;
    }

    /** A second phone, with its own device id. */
    private Screen secondPhone() throws Exception {
        // The preferences are cleared before the second activity is built so it does not reuse the
        // leader's stored device id and joins as a separate player.
        leader.get().getSharedPreferences("party", Context.MODE_PRIVATE).edit().clear().commit();
        other = Robolectric.buildActivity(MainActivity.class).setup();
        return join(other, "Omar");
    }

    private void startCase() {
        screen.tap("FILL WITH TEST PLAYERS");
        // Waiting for the text ending "]" plus a newline matches only the enabled button, because
        // Screen prints disabled buttons with " (disabled)" after the bracket.
        screen.waitFor("START CASE • ابدأ القضية]\n");
        screen.tap("START CASE");
        screen.waitFor("I MEMORIZED IT");
    }

    private void toOrdering() {
        startCase();
        screen.tap("EVERYONE IS READY");
        screen.waitFor("Discuss from memory");
        screen.tap("START ORDERING");
        screen.waitFor("Move earlier");
    }

    private void toVote() {
        toOrdering();
        screen.tap("LOCK TIMELINE");
        screen.waitFor("FINAL STATEMENTS");
        screen.tap("OPEN PRIVATE VOTE");
        screen.waitFor("PRIVATE VOTE • التصويت");
    }

    private String reveal() {
        toVote();
        // The reveal waits until four of the five votes are in.
        screen.waitFor("4 / 5 votes in");
        screen.tap("REVEAL");
        return screen.waitFor("OFFICIAL ORDER");
    }

    @Test
    public void startCaseShowsTheCaseAndMyPrivateFile() {
        startCase();
        // Four of five files count as memorized until the leader taps the button below.
        String text = screen.waitFor("4 / 5 files memorized");
        for (String expected : new String[] {"The Missing Cake", "الكعكة المفقودة", "The birthday cake vanished",
                "PRIVATE FILES", "• "}) {
            assertTrue(expected + " missing from:\n" + text, text.contains(expected));
        }
        screen.tap("I MEMORIZED IT");
        text = screen.waitFor("File memorized");
        assertTrue(text, text.contains("5 / 5 files memorized"));
    }

    @Test
    public void discussionCountsDownToZero() {
        // The TV is expected to read this property as the discussion length in seconds, so the
        // countdown starts at 00:02.
        System.setProperty("tv.discussion", "2");
        try {
            startCase();
            screen.tap("EVERYONE IS READY");
            String text = screen.waitFor("Discuss from memory");
            // Either 00:02 or 00:01 passes, since a second may already have run before the screen
            // is read.
            assertTrue(text, text.contains("00:02") || text.contains("00:01"));
            screen.waitFor("00:00");
        } finally {
            // Cleared so later tests use the normal discussion length.
            System.clearProperty("tv.discussion");
        }
    }

    @Test
    public void orderingMovesEventsUntilTheTimelineIsLocked() {
        toOrdering();
        String before = screen.text();
        // tappable returns the first match in view order, the top event, which cannot move earlier
        // and so is disabled.
        assertFalse(screen.tappable("Move earlier").isEnabled());
        screen.tap("Move later");
        // The move is only seen once the TV's reply redraws the screen.
        screen.waitForChange(before);
        screen.tap("LOCK TIMELINE");
        screen.waitFor("FINAL STATEMENTS");
    }

    @Test
    public void privateVoteMarksMyChoice() {
        toVote();
        screen.tap("Bot 2");
        // The check mark marks the leader's own vote.
        screen.waitFor("  ✓");
        screen.waitFor("5 / 5 votes in");
    }

    @Test
    public void revealShowsTheResultCard() {
        String text = reveal();
        // Either outcome passes; the test checks only that a result card is shown.
        assertTrue(text, text.contains("INVESTIGATORS WIN") || text.contains("THE EDITOR ESCAPES"));
        assertTrue(text, text.contains("Timeline ") && text.contains("VOTES") && text.contains("SCORES"));
    }

    @Test
    public void feedbackCuesFollowTheToggles() {
        PartyViewModel cues = leader.get().viewModel;
        ShadowVibrator vibrator = shadowOf(leader.get().getSystemService(Vibrator.class));
        // Haptic cues start on, so this turns them off while sound stays on.
        cues.toggleHapticCues();
        toVote();
        screen.waitFor("4 / 5 votes in");
        // One tone for the private file, one for the vote: none for the snapshots in between.
        assertEquals(2, ShadowToneGenerator.getPlayedTones().size());
        // With haptics off, nothing vibrated up to the vote.
        assertEquals(0, vibrator.getMilliseconds());
        // Sound goes off and haptics come back on, so the reveal must vibrate but add no tone.
        cues.toggleSoundCues();
        cues.toggleHapticCues();
        screen.tap("REVEAL");
        screen.waitFor("OFFICIAL ORDER");
        assertEquals(2, ShadowToneGenerator.getPlayedTones().size());
        assertTrue(vibrator.getMilliseconds() > 0);
    }

    @Test
    public void threeRoundsMakeAMatch() {
        reveal();
        // Round 1 ended with the reveal above; rounds 2 and 3 follow.
        for (int round = 2; round <= 3; round++) {
            screen.tap("NEXT CASE");
            String text = screen.waitFor("ROUND " + round + "/3");
            // Each round brings a new case, so the first round's case does not come back.
            assertFalse(text, text.contains("The Missing Cake"));
            // These taps need no waits between them because tap itself waits for its label.
            screen.tap("EVERYONE IS READY");
            screen.tap("START ORDERING");
            screen.tap("LOCK TIMELINE");
            screen.tap("OPEN PRIVATE VOTE");
            screen.waitFor("votes in");
            screen.tap("REVEAL");
        }
        // After the third reveal the match ends and a champion is named.
        String text = screen.waitFor("MATCH COMPLETE");
        assertTrue(text, text.contains("CHAMPION"));
    }

    @Test
    public void otherPhonesFollowWithoutLeaderButtons() throws Exception {
        Screen player = secondPhone();
        screen.tap("I'M READY");
        startCase();
        // The second phone reaches the private file but never sees the leader's buttons.
        String text = player.waitFor("I MEMORIZED IT");
        assertFalse(text, text.contains("EVERYONE IS READY"));
        // Cleared again so the late phone joins with a fresh device id.
        leader.get().getSharedPreferences("party", Context.MODE_PRIVATE).edit().clear().commit();
        ActivityController<MainActivity> late = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            // A phone that joins after the case has started is shown as a spectator.
            join(late, "Late").waitFor("SPECTATOR");
        } finally {
            late.pause().stop().destroy();
        }
        screen.tap("EVERYONE IS READY");
        player.waitFor("Discuss from memory");
        // The phone still shows no leader button after the phase moves on.
        assertFalse(player.text().contains("START ORDERING"));
    }
}
