package unnamed;

import android.net.Uri;

import com.melvodex.party.join.MainActivity;

import java.util.List;

/** Work that MainActivity posts once it is up (UiTaskRunner kind 4). */
final class MainActivityCallbacks {
    private MainActivityCallbacks() {
    }

    /**
     * Takes the TV join link https://play.lobby.example/r/CODE?s=SESSION from the activity's
     * intent: fills the room code, keeps the session key and joins as soon as the room is found.
     */
    static void onReady(MainActivity activity) {
        Uri link = activity.getIntent().getData();
        if (link == null) {
            return;
        }
        List<String> path = link.getPathSegments();
        if (path.size() != 2 || !"r".equals(path.get(0))) {
            return;
        }
        PartyViewModel vm = activity.viewModel;
        String sessionKey = link.getQueryParameter("s");
        vm.updateRoomCode(path.get(1));
        vm.linkSession = sessionKey == null ? "" : sessionKey;
        vm.u = true;
        vm.join();
    }
}
