/*
 * Each test starts a local TvServer and launches MainActivity with an intent that points at the
 * server's WebSocket port. It types Mona into the first field and the room code into the second,
 * then checks three cases: joining over the link, rejoining after the server drops and comes back,
 * and joining a room advertised through NSD while that link target is set. After each test stop()
 * tears down the activity and then the server.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melvodex.party.join.MainActivity;
import com.melvodex.party.join.Screen;
import com.melvodex.party.join.TvRoom;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tv.TvServer;

/**
 * The secure emulator link, started as the emulator starts the app: the launch intent carries the
 * TV's host and WebSocket port, and JOIN ROOM joins through it without waiting for discovery.
 */
@RunWith(RobolectricTestRunner.class)
public class SecureLinkTest {
    private TvServer tv;
    private ActivityController<MainActivity> controller;
    private PartyViewModel viewModel;
    private Screen screen;

    @Before
    public void start() throws Exception {
        tv = new TvServer("127.0.0.1", 0, "ABCD", "k1").start();
        // The extra carries getWebSocketPort(), not the port TvRoom advertises with getPort(); the
        // NSD test depends on the two differing.
        Intent launch = new Intent().putExtra("host", "127.0.0.1").putExtra("port", tv.getWebSocketPort());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        viewModel = controller.get().viewModel;
        screen = new Screen(controller.get().getWindow().getDecorView());
        screen.type(0, "Mona");
        // Matches the room code the server was started with.
        screen.type(1, "ABCD");
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        tv.stop();
    }

    @Test
    public void secureLinkJoinsTheRoomAndCarriesItsCommands() {
        screen.tap("JOIN ROOM");
        String text = screen.waitFor("• YOU");
        assertTrue(text, text.contains("SECURE EMULATOR LINK"));
        screen.tap("I'M READY");
        // Only this phone has marked itself ready.
        screen.waitFor("1 / 4 ready");
    }

    @Test
    public void droppedSecureLinkIsRetriedUntilTheEmulatorIsBack() throws Exception {
        screen.tap("JOIN ROOM");
        screen.waitFor("• YOU");
        // Both ports are saved so the restarted server listens where the app's link still points.
        int port = tv.getPort();
        int webSocketPort = tv.getWebSocketPort();
        tv.stop();
        // Waiting for the drop message first proves the later YOU marker comes from a rejoin, not
        // from the first join.
        screen.waitFor("Connection to the emulator ended");
        tv = new TvServer("127.0.0.1", port, webSocketPort, "ABCD", "k1").start();
        assertTrue(screen.waitFor("• YOU").contains("SECURE EMULATOR LINK"));
    }

    @Test
    public void aNearbyRoomIsJoinedSecurelyWhileATargetIsHeld() throws Exception {
        TvRoom.advertise(controller.get(), tv);
        screen.tappable("Demo Games TV").performClick();
        String text = screen.waitFor("• YOU");
        assertTrue(text, text.contains("SECURE EMULATOR LINK"));
        // Although the room was found through NSD at its TCP port, the session opened no TCP
        // socket and joined over the secure link.
        assertNull(viewModel.session.tcpSocket);
    }
}
