/*
 * Builds the JSON messages the client sends, one factory per message, each a fresh JSONObject
 * whose "type" field names the action, with types grouped by the prefixes leader_, council_ and
 * friday_. Most factories catch any throwable from put or from the null checks and pass it through
 * sneakyThrow unchanged, while finalJudgment, join, proposeCouncil and startPreview declare
 * JSONException instead. The class also holds the connection constants and builds the join link.
 */
package com.melvodex.party.core;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NameEncoder;

public final class PartyProtocol {
    public static final PartyProtocol INSTANCE = new PartyProtocol();
    public static final String JOIN_HOST = "play.lobby.example";
    public static final int PORT = 8092;
    public static final String SERVICE_TYPE = "_gamelobby._tcp.";
    /**
     * Game ids; they equal the wire names of RoomPhase.FRIDAY_FILES and RoomPhase.SHADOW_COUNCIL,
     * while selectGame accepts any string as gameId.
     */
    public static final String GAME_FRIDAY_FILES = "friday_files";
    public static final String GAME_SHADOW_COUNCIL = "shadow_council";
    /**
     * join writes the protocol field as the literal 1, the same value as this constant.
     */
    public static final int VERSION = 1;

    private PartyProtocol() {
    }

    public final JSONObject acknowledgeCouncilRoles() {
        try {
            return new JSONObject().put("type", "council_acknowledge");
        } catch (Throwable thrown) {
            // Any throwable from the put calls leaves unwrapped, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject addTestBots() {
        try {
            return new JSONObject().put("type", "leader_add_test_bots");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject continueCouncilResult() {
        try {
            return new JSONObject().put("type", "council_continue");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject councilMission(String card) {
        try {
            card.getClass();
            // The card string is sent as given; nothing here checks it against known values.
            return new JSONObject().put("type", "council_mission").put("card", card);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject councilVote(String vote) {
        try {
            vote.getClass();
            // The vote argument travels under the key choice, not vote.
            return new JSONObject().put("type", "council_vote").put("choice", vote);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject finalJudgment(String targetId) throws JSONException {
        targetId.getClass();
        return new JSONObject().put("type", "council_judgment").put("targetId", targetId);
    }

    public final JSONObject heartbeat() {
        try {
            return new JSONObject().put("type", "heartbeat");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject join(String room, String session, String clientName, String deviceId) throws JSONException {
        // Each argument is null-checked first, so a null input throws NullPointerException before
        // any JSON is built.
        room.getClass();
        session.getClass();
        clientName.getClass();
        deviceId.getClass();
        // The room code is uppercased with Locale.ROOT, so "ab12" becomes "AB12" whatever the
        // device locale, matching joinUrl; the display name goes through NameEncoder before
        // sending.
        return new JSONObject().put("type", "join").put("protocol", 1).put("room", room.toUpperCase(Locale.ROOT)).put("sessionKey", session).put("name", NameEncoder.encode(clientName).toString()).put("deviceId", deviceId);
    }

    public final String joinUrl(String room, String session) {
        room.getClass();
        session.getClass();
        // Uses the same Locale.ROOT uppercasing as join so link and join message carry the same
        // room code; the session key is appended as the s query parameter.
        return "https://play.lobby.example/r/" + room.toUpperCase(Locale.ROOT) + "?s=" + session;
    }

    public final JSONObject lockOrder() {
        try {
            return new JSONObject().put("type", "leader_lock_order");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject memorized() {
        try {
            return new JSONObject().put("type", "friday_memorized");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject moveEvent(String eventId, int toIndex) {
        try {
            eventId.getClass();
            // toIndex is passed through with no range check here.
            return new JSONObject().put("type", "friday_move_event").put("eventId", eventId).put("toIndex", toIndex);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject nextRound() {
        try {
            return new JSONObject().put("type", "leader_next_round");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject proposeCouncil(List<String> teamIds) throws JSONException {
        teamIds.getClass();
        // JSONArray keeps the list order of the team ids.
        return new JSONObject().put("type", "council_propose").put("teamIds", new JSONArray(teamIds));
    }

    public final JSONObject ready(boolean ready) {
        try {
            // Sends true or false explicitly, so the same message both sets and clears readiness.
            return new JSONObject().put("type", "ready").put("ready", ready);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject reveal() {
        try {
            return new JSONObject().put("type", "leader_reveal");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject selectCase(String id) {
        try {
            id.getClass();
            return new JSONObject().put("type", "leader_select_case").put("caseId", id);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject selectGame(String id) {
        try {
            id.getClass();
            return new JSONObject().put("type", "leader_select_game").put("gameId", id);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject startCase() {
        try {
            return new JSONObject().put("type", "leader_start_case");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject startCouncil() {
        try {
            return new JSONObject().put("type", "council_start");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject startDiscussion() {
        try {
            return new JSONObject().put("type", "leader_start_discussion");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject startOrder() {
        try {
            return new JSONObject().put("type", "leader_start_order");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject startPreview() throws JSONException {
        return new JSONObject().put("type", "leader_start_preview");
    }

    public final JSONObject startVote() {
        try {
            return new JSONObject().put("type", "leader_start_vote");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject vote(String targetId) {
        try {
            targetId.getClass();
            // Friday Files vote, distinct from finalJudgment's council_judgment though both send
            // targetId.
            return new JSONObject().put("type", "friday_vote").put("targetId", targetId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is rethrown as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...) so their
        // method still compiles as ending there.
        throw (T) thrown;
    }
}
