package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
 * The secure emulator link. The first commit gives it no start: its only entry is the reconnect
 * step (UiTaskRunner kind 7) once the view model holds a SecureTarget, so the test sets one.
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
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        viewModel = controller.get().viewModel;
        screen = new Screen(controller.get().getWindow().getDecorView());
        screen.type(0, "Mona");
        screen.type(1, "ABCD");
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        tv.stop();
    }

    private void linkTo(int port) {
        viewModel.secureTarget = new SecureTarget("127.0.0.1", port);
        viewModel.c.post(viewModel.reconnect);
    }

    @Test
    public void secureLinkJoinsTheRoomAndCarriesItsCommands() {
        linkTo(tv.getWebSocketPort());
        String text = screen.waitFor("• YOU");
        assertTrue(text, text.contains("SECURE EMULATOR LINK"));
        screen.tap("I'M READY");
        screen.waitFor("1 / 4 ready");
    }

    @Test
    public void droppedSecureLinkIsRetriedUntilTheEmulatorIsBack() throws Exception {
        linkTo(tv.getWebSocketPort());
        screen.waitFor("• YOU");
        int port = tv.getPort();
        int webSocketPort = tv.getWebSocketPort();
        tv.stop();
        screen.waitFor("Connection to the emulator ended");
        tv = new TvServer("127.0.0.1", port, webSocketPort, "ABCD", "k1").start();
        assertTrue(screen.waitFor("• YOU").contains("SECURE EMULATOR LINK"));
    }

    @Test
    public void aSecureAttemptSupersedesATcpJoin() throws Exception {
        TvRoom.advertise(controller.get(), tv);
        screen.tappable("Demo Games TV").performClick();
        viewModel.secureTarget = new SecureTarget("127.0.0.1", tv.getWebSocketPort());
        viewModel.reconnect.run();
        screen.waitFor("SECURE EMULATOR LINK");
        Thread.sleep(500);
        String text = screen.waitFor("• YOU");
        assertTrue(text, text.contains("SECURE EMULATOR LINK"));
        assertNull(viewModel.session.e);
    }
}
