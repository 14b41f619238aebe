package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.melvodex.party.join.MainActivity;

import java.util.List;

/** Work that MainActivity posts once it is up (UiTaskRunner kind 4). */
final class MainActivityCallbacks {
    private MainActivityCallbacks() {
    }

    /**
     * Keeps the emulator's TV address from the intent's extras "host" and "port" as the secure
     * target. Takes the TV join link https://play.lobby.example/r/CODE?s=SESSION from the intent:
     * fills the room code, keeps the session key and joins as soon as the room is found.
     */
    static void onReady(MainActivity activity) {
        Intent intent = activity.getIntent();
        PartyViewModel vm = activity.viewModel;
        String host = intent.getStringExtra("host");
        if (host != null && intent.hasExtra("port")) {
            vm.secureTarget = new SecureTarget(host, intent.getIntExtra("port", 0));
        }
        Uri link = intent.getData();
        if (link == null) {
            return;
        }
        List<String> path = link.getPathSegments();
        if (path.size() != 2 || !"r".equals(path.get(0))) {
            return;
        }
        String sessionKey = link.getQueryParameter("s");
        vm.updateRoomCode(path.get(1));
        vm.linkSession = sessionKey == null ? "" : sessionKey;
        vm.joinPending = true;
        vm.join();
    }
}
