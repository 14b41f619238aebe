/*
 * Checks the join screen on its own, with no TV running: the texts it opens with, how the name and
 * room-code fields are cut and normalised, when JOIN ROOM becomes enabled, and how the feedback
 * toggles change their labels. Field 0 is the name and field 1 is the room code.
 */
package com.melvodex.party.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JoinScreenTest {
    private Screen screen;

    @Before
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity.getWindow().getDecorView());
    }

    @Test
    public void appStartsOnTheJoinScreen() {
        String text = screen.text();
        for (String expected : new String[] {"JOIN THE PARTY • ادخل إلى الحفلة", "YOUR PLAYER", "PLAYER FEEDBACK",
                "NEARBY TV ROOMS", "Looking on the same Wi-Fi…", "[SOUND ON]", "[HAPTICS ON]"}) {
            assertTrue(expected + " missing from:\n" + text, text.contains(expected));
        }
        // JOIN ROOM stays disabled while no room code is typed.
        assertTrue(text, text.contains("JOIN ROOM • دخول] (disabled)"));
        assertEquals("", screen.field(1).getText().toString());
    }

    @Test
    public void roomCodeIsNormalisedAndNameIsCut() {
        // The letters are uppercased and the space and hyphen dropped; the result stops at ABCD,
        // so the 9 is not kept.
        screen.type(1, " ab-cd9");
        assertEquals("ABCD", screen.field(1).getText().toString());
        screen.type(0, "A very long player name for sure");
        // The name is cut to 24 characters, and the trailing space at the cut is kept.
        assertEquals("A very long player name ", screen.field(0).getText().toString());
    }

    @Test
    public void joinRoomNeedsFourCodeCharacters() {
        screen.type(1, "ABC");
        // Three characters are not enough; the fourth enables the button.
        assertFalse(screen.enabled("JOIN ROOM"));
        screen.type(1, "ABCD");
        assertTrue(screen.enabled("JOIN ROOM"));
    }

    @Test
    public void feedbackTogglesFlip() {
        screen.tap("SOUND ON");
        screen.tap("HAPTICS ON");
        String text = screen.text();
        assertTrue(text, text.contains("[SOUND OFF]") && text.contains("[HAPTICS OFF]"));
        // The label shows the current state, so turning sound back on means tapping "SOUND OFF".
        screen.tap("SOUND OFF");
        assertTrue(screen.text().contains("[SOUND ON]"));
    }
}
