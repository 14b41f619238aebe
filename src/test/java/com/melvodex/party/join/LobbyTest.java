/*
 * Tests the phone's lobby against a TvServer on loopback with room code ABCD and a session key.
 * Each test opens MainActivity, optionally from a join link, advertises the TV's room to it, and
 * drives the screen: discovery and loss of rooms, joining by list, by typed code and by link, the
 * ready toggle and leader actions, a refused join, and the reconnect attempts after the TV goes
 * away. Teardown destroys the activity before stopping the server.
 */
package com.melvodex.party.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.melvodex.party.core.PartyProtocol;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

import tv.TvServer;

/** The phone against the TV stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class LobbyTest {
    private TvServer tv;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Screen screen;

    @Before
    public void startTv() throws Exception {
        // Port 0 leaves the choice of port to the server; getPort reads back the actual one.
        tv = new TvServer("127.0.0.1", 0, "ABCD", "k1").start();
    }

    @After
    public void stop() {
        // A test that failed before open leaves the controller null.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        tv.stop();
    }

    private void open(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        screen = new Screen(activity.getWindow().getDecorView());
    }

    private void openAndJoin() throws Exception {
        open(null);
        TvRoom.advertise(activity, tv);
        screen.type(0, "Mona");
        screen.tap("Demo Games TV");
        // The join is complete once the Friday Files lobby shows.
        screen.waitFor("FRIDAY FILES");
    }

    @Test
    public void joinScreenListsTheRoomsThatDiscoveryFinds() throws Exception {
        open(null);
        TvRoom.advertise(activity, tv);
        // Advertising alone makes discovery list the room with its code.
        String text = screen.waitFor("1 nearby room");
        assertTrue(text, text.contains("ABCD"));
        ShadowNsdManager nsd = Shadow.extract(activity.getSystemService(NsdManager.class));
        NsdServiceInfo lost = new NsdServiceInfo();
        lost.setServiceName("Party room ABCD");
        lost.setServiceType(PartyProtocol.SERVICE_TYPE);
        // Calls the first listener registered for the party service type with a service named
        // after the room, the same as the room disappearing from the network.
        nsd.getDiscoveryListeners(PartyProtocol.SERVICE_TYPE).get(0).onServiceLost(lost);
        screen.waitFor("No nearby rooms yet");
    }

    @Test
    public void tappingTheRoomOpensTheFridayFilesLobby() throws Exception {
        openAndJoin();
        String text = screen.waitFor("• YOU");
        for (String expected : new String[] {"ROOM ABCD • ROUND", "LEADER", "I'M READY", "GAME LIBRARY", "0 / 4 ready",
                "4 CURATED CASES", "WAITING", "(Leave room)"}) {
            assertTrue(expected + " missing from:\n" + text, text.contains(expected));
        }
    }

    @Test
    public void typedCodeJoinsBeforeAndAfterDiscovery() throws Exception {
        open(null);
        screen.type(0, "Mona");
        screen.type(1, "abcd");
        screen.tap("JOIN ROOM");
        // Before any room is advertised the phone keeps looking for the typed code; advertising
        // afterwards completes the join.
        screen.waitFor("Looking for room ABCD");
        TvRoom.advertise(activity, tv);
        screen.waitFor("FRIDAY FILES");
        screen.tap("Leave room");
        screen.waitFor("JOIN ROOM");
        // The code stays in the field after leaving, so JOIN ROOM can be tapped again at once.
        screen.tap("JOIN ROOM");
        screen.waitFor("FRIDAY FILES");
    }

    @Test
    public void readyButtonTogglesReady() throws Exception {
        openAndJoin();
        screen.tap("I'M READY");
        String text = screen.waitFor("1 / 4 ready");
        assertTrue(text, text.contains("READY"));
        // Tapping the ready button again takes the ready mark back.
        screen.tap("READY");
        screen.waitFor("0 / 4 ready");
    }

    @Test
    public void leaderFillsTheRoomPicksACaseAndSwitchesGames() throws Exception {
        openAndJoin();
        // START CASE stays disabled until the room is filled and everyone is ready.
        assertFalse(screen.enabled("START CASE"));
        screen.tap("FILL WITH TEST PLAYERS");
        screen.waitFor("4 / 4 ready");
        assertTrue(screen.enabled("START CASE"));
        screen.tap("The Jammed Printer");
        // The check mark shows the case the leader chose.
        screen.waitFor("The Jammed Printer • الطابعة المعطلة  ✓");
        screen.tap("OPEN GAME 02");
        String council = screen.waitFor("مجلس الظلال");
        assertTrue(council, council.contains("GAME 02") && council.contains("START COUNCIL"));
        screen.tap("RETURN TO FRIDAY FILES");
        screen.waitFor("GAME 01 • FRIDAY FILES");
    }

    @Test
    public void joinLinkOpensTheRoomWithoutTyping() throws Exception {
        openAndJoin();
        // The first activity is destroyed so the link opens in a new one.
        controller.pause().stop().destroy();
        // The link holds the room code and session key; advertising after the open lets the phone
        // find the room's address.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(PartyProtocol.INSTANCE.joinUrl("abcd", "k1"))));
        TvRoom.advertise(activity, tv);
        screen.waitFor("• YOU");
    }

    @Test
    public void refusedJoinShowsTheTvsMessage() throws Exception {
        open(null);
        // Advertises the real port but a wrong session key, so the TV refuses the join.
        TvRoom.advertise(activity, "ABCD", "wrong", "127.0.0.1", tv.getPort());
        screen.type(0, "Mona");
        screen.tap("Demo Games TV");
        String text = screen.waitFor("session");
        // A refusal is not retried: no attempt counter shows and the join button is usable again.
        assertFalse(text, text.contains("attempt"));
        assertTrue(screen.enabled("JOIN ROOM"));
    }

    @Test
    public void droppedConnectionIsRetriedUntilTheTvIsBack() throws Exception {
        openAndJoin();
        // Kept so the new server can start on the same port the phone knows.
        int port = tv.getPort();
        tv.stop();
        // The first reconnect attempt shows once the connection drops.
        screen.waitFor("attempt 1/6");
        tv = new TvServer("127.0.0.1", port, "ABCD", "k1").start();
        screen.waitFor("• YOU");
    }

    @Test
    public void reconnectGivesUpAfterTheSixthAttempt() throws Exception {
        openAndJoin();
        tv.stop();
        // The last of six attempts; waitUntilIdle then waits until the screen stops changing.
        screen.waitFor("next attempt 6/6");
        String text = screen.waitUntilIdle();
        assertFalse(text, text.contains("attempt"));
        assertTrue(screen.enabled("JOIN ROOM"));
    }

    @Test
    public void leaveReturnsToTheJoinScreenForGood() throws Exception {
        openAndJoin();
        screen.tap("Leave room");
        screen.waitFor("JOIN ROOM");
        String text = screen.waitUntilIdle();
        assertFalse(text, text.contains("FRIDAY FILES") || text.contains("attempt"));
        // Leaving also drops the last room snapshot.
        assertEquals(null, activity.viewModel.getSnapshot());
    }
}
