package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.melvodex.party.core.PartyProtocol;
import com.melvodex.party.core.FridayFilesPublicState;
import com.melvodex.party.core.RoomCode;
import com.melvodex.party.core.RoomPhase;
import com.melvodex.party.core.RoomSnapshot;
import com.melvodex.party.core.ShadowCouncilPublicState;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's view model: the join form, the rooms found on the Wi-Fi, the connection to one room
 * and the latest snapshot of it. Every state write recomposes the screen.
 */
public class PartyViewModel {
    /** The status line under the join form. */
    public final StateCell status = new StateCell("");
    /** The typed player name. */
    public final StateCell playerName = new StateCell("");
    public final StateCell roomCode = new StateCell("");
    /** The rooms found on the network, sorted (List of RoomInfo). */
    public final StateCell rooms = new StateCell(Collections.emptyList());
    /** A join or reconnect is in flight. */
    public final StateCell joining = new StateCell(false);
    /** My player id in the room. */
    public final StateCell selfId = new StateCell("");
    public final StateCell soundCues = new StateCell(true);
    public final StateCell hapticCues = new StateCell(true);
    public final StateCell notice = new StateCell("");
    public final StateCell noticeVisible = new StateCell(false);
    public final StateCell secureEmulatorLink = new StateCell(false);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** A join is pending until the room shows up in discovery. */
    public boolean joinPending;
    /** This device's id, sent as the join's deviceId. */
    public final String deviceId;
    public final RoomSession session;
    public SecureTarget secureTarget;
    /** Reconnect attempts since the last snapshot; UiTaskRunner kind 7 counts them, StatusMessageTask stops at 6. */
    public int reconnectAttempts;
    /** The room of the last TCP join, for reconnecting. */
    public RoomInfo lastRoom;
    /** The session key of the TV join link ("" when none). */
    String linkSession = "";
    final Runnable reconnect = new UiTaskRunner(7, this);
    final StateCell snapshot = new StateCell(null);
    private final ServiceDiscovery discovery;
    /** Keeps the device id and the last name that joined, so that a join link needs no typing. */
    private final SharedPreferences preferences;
    /** The feedback cues: a short tone and a short vibration. */
    private final ToneGenerator tones = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
    private final Vibrator vibrator;
    private final Runnable hideNotice = () -> noticeVisible.setValue(false);

    public PartyViewModel(Application application) {
        SharedPreferences preferences = application.getSharedPreferences("party", Context.MODE_PRIVATE);
        String deviceId = preferences.getString("deviceId", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            preferences.edit().putString("deviceId", deviceId).apply();
        }
        this.deviceId = deviceId;
        this.preferences = preferences;
        vibrator = application.getSystemService(Vibrator.class);
        playerName.setValue(preferences.getString("name", ""));
        session = new RoomSession(new RoomListener(this, 1), new RoomUiAction(this, 4));
        discovery = new ServiceDiscovery(application, new RoomUiAction(this, 2), new RoomUiAction(this, 3));
        startDiscovery();
    }

    /** Stops discovery and the connection. */
    public void onCleared() {
        mainHandler.removeCallbacks(reconnect);
        mainHandler.removeCallbacks(hideNotice);
        discovery.stop();
        session.disconnect();
        session.scheduler.shutdown();
        tones.release();
    }

    /** Starts NSD discovery of TV rooms, holding the multicast lock, unless it runs already. */
    private void startDiscovery() {
        if (discovery.discovering) {
            return;
        }
        discovery.discovering = true;
        ((WifiManager.MulticastLock) discovery.multicastLock).acquire();
        NsdDiscoveryListener listener = new NsdDiscoveryListener(discovery);
        discovery.discoveryListener = listener;
        ((NsdManager) discovery.nsdManager).discoverServices(PartyProtocol.SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener);
    }

    public void setStatus(String status) {
        this.status.setValue(status);
    }

    public void setConnecting(boolean connecting) {
        joining.setValue(connecting);
    }

    public void setSecure(boolean secure) {
        secureEmulatorLink.setValue(secure);
    }

    public String playerName() {
        return (String) playerName.getValue();
    }

    /** The name to show when my own player is missing from the snapshot. */
    public String fallbackName() {
        String name = playerName().trim();
        return name.isEmpty() ? "Player" : name;
    }

    public String roomCode() {
        return (String) roomCode.getValue();
    }

    public void updateRoomCode(String code) {
        roomCode.setValue(StringOps.take(RoomCode.INSTANCE.normalized(code), 4));
    }

    public String linkSession() {
        return linkSession;
    }

    public RoomSnapshot getSnapshot() {
        return (RoomSnapshot) snapshot.getValue();
    }

    /** Selects a room from the list. */
    public void selectRoom(RoomInfo room) {
        roomCode.setValue(room.name);
    }

    /**
     * Joins the room with the typed code (and the link's session key, if any): through the secure
     * emulator link when a target is held, else when discovery has found the room; otherwise the
     * join waits for it (joinPending).
     */
    public void join() {
        String name = playerName().trim();
        String code = RoomCode.INSTANCE.normalized(roomCode());
        if (name.length() < 2) {
            setStatus("Enter a player name of at least 2 characters");
            return;
        }
        if (code.length() != 4 || (Boolean) joining.getValue()) {
            return;
        }
        RoomInfo room = null;
        for (Object candidate : (List) rooms.getValue()) {
            RoomInfo info = (RoomInfo) candidate;
            if (info.name.equals(code) && (linkSession.isBlank() || info.sessionKey.equals(linkSession))) {
                room = info;
                break;
            }
        }
        if (room == null && secureTarget == null) {
            joinPending = true;
            setStatus("Looking for room " + code + "…");
            startDiscovery();
            return;
        }
        preferences.edit().putString("name", name).apply();
        joinPending = false;
        lastRoom = room;
        reconnectAttempts = 0;
        setConnecting(true);
        if (secureTarget != null) {
            setSecure(true);
            setStatus("Joining room " + code + " securely through " + secureTarget.host + "…");
            session.connectSecure(secureTarget.host, secureTarget.port, name, deviceId);
            return;
        }
        setSecure(false);
        setStatus("Joining room " + code + "…");
        session.connect(room, name, deviceId);
    }

    /** A welcome or snapshot from the room (main thread). */
    public void onSnapshot(RoomSnapshot room, String playerId) {
        int moment = cueMoment(room);
        if (moment != 0 && (getSnapshot() == null || cueMoment(getSnapshot()) != moment)) {
            cue();
        }
        snapshot.setValue(room);
        selfId.setValue(playerId);
        setConnecting(false);
        reconnectAttempts = 0;
        joinPending = false;
        setStatus("Connected to room " + room.getRoomCode());
        String message = room.getMessage();
        if (!message.isBlank() && !message.equals(notice.getValue())) {
            notice.setValue(message);
            noticeVisible.setValue(true);
            mainHandler.removeCallbacks(hideNotice);
            mainHandler.postDelayed(hideNotice, 4000L);
        }
    }

    /**
     * The moment of the feedback card that a snapshot shows: 1 the private role or file, 2 a vote,
     * 3 a reveal; 0 none.
     */
    private static int cueMoment(RoomSnapshot room) {
        ShadowCouncilPublicState council = room.getShadowCouncil();
        FridayFilesPublicState friday = room.getFridayFiles();
        if (room.getPhase() == RoomPhase.SHADOW_COUNCIL && council != null) {
            switch (council.getPhase()) {
                case ROLE_REVEAL:
                    return 1;
                case COUNCIL_VOTE:
                    return 2;
                case MISSION_RESULT:
                case COMPLETE:
                    return 3;
                default:
                    return 0;
            }
        }
        if (room.getPhase() == RoomPhase.FRIDAY_FILES && friday != null) {
            switch (friday.getPhase()) {
                case FILES:
                    return 1;
                case VOTE:
                    return 2;
                case REVEAL:
                    return 3;
                default:
                    return 0;
            }
        }
        return 0;
    }

    /** One cue: a short tone when sound cues are on, a short vibration when haptic cues are on. */
    private void cue() {
        if ((Boolean) soundCues.getValue()) {
            tones.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if ((Boolean) hapticCues.getValue()) {
            vibrator.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /** Back to the join screen: no room, no reconnect. The status line is left as it is. */
    void forgetRoom() {
        mainHandler.removeCallbacks(reconnect);
        joinPending = false;
        secureTarget = null;
        lastRoom = null;
        reconnectAttempts = 0;
        snapshot.setValue(null);
        selfId.setValue("");
        setConnecting(false);
        setSecure(false);
        noticeVisible.setValue(false);
    }

    public void leave() {
        forgetRoom();
        session.disconnect();
        setStatus("You left the room");
    }

    public void toggleSoundCues() {
        soundCues.setValue(!(Boolean) soundCues.getValue());
    }

    public void toggleHapticCues() {
        hapticCues.setValue(!(Boolean) hapticCues.getValue());
    }

    public void send(JSONObject message) {
        session.send(message);
    }

    public void memorized() {
        send(PartyProtocol.INSTANCE.memorized());
    }

    public void startCase() {
        send(PartyProtocol.INSTANCE.startCase());
    }

    public void addTestBots() {
        send(PartyProtocol.INSTANCE.addTestBots());
    }

    public void selectShadowCouncil() {
        send(PartyProtocol.INSTANCE.selectGame(PartyProtocol.GAME_SHADOW_COUNCIL));
    }

    public void selectFridayFiles() {
        send(PartyProtocol.INSTANCE.selectGame(PartyProtocol.GAME_FRIDAY_FILES));
    }

    public void selectCase(String caseId) {
        send(PartyProtocol.INSTANCE.selectCase(caseId));
    }

    public void startDiscussion() {
        send(PartyProtocol.INSTANCE.startDiscussion());
    }

    public void startOrder() {
        send(PartyProtocol.INSTANCE.startOrder());
    }

    public void lockOrder() {
        send(PartyProtocol.INSTANCE.lockOrder());
    }

    public void startVote() {
        send(PartyProtocol.INSTANCE.startVote());
    }

    public void reveal() {
        send(PartyProtocol.INSTANCE.reveal());
    }

    public void nextRound() {
        send(PartyProtocol.INSTANCE.nextRound());
    }

    public void moveEvent(String eventId, int toIndex) {
        send(PartyProtocol.INSTANCE.moveEvent(eventId, toIndex));
    }

    public void startCouncil() {
        send(PartyProtocol.INSTANCE.startCouncil());
    }

    public void acknowledgeCouncilRoles() {
        send(PartyProtocol.INSTANCE.acknowledgeCouncilRoles());
    }

    public void proposeCouncil(List<String> teamIds) {
        try {
            send(PartyProtocol.INSTANCE.proposeCouncil(teamIds));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** choice: "approve" or "reject". */
    public void councilVote(String choice) {
        send(PartyProtocol.INSTANCE.councilVote(choice));
    }

    /** card: "complete" or "sabotage". */
    public void councilMission(String card) {
        send(PartyProtocol.INSTANCE.councilMission(card));
    }

    public void continueCouncilResult() {
        send(PartyProtocol.INSTANCE.continueCouncilResult());
    }

    public void finalJudgment(String targetId) {
        try {
            send(PartyProtocol.INSTANCE.finalJudgment(targetId));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
