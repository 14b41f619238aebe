/*
 * Checks that the PartyProtocol builders produce the exact JSON text the TV reads, comparing each
 * message's toString with an expected string. Messages that take no argument are checked through
 * one table in which each must hold only its type. A second test runs join under a Turkish default
 * locale to pin how the room code and the name are normalised, and a third checks that a council
 * proposal keeps its team order. The Robolectric runner supplies the Android framework, including
 * the org.json classes used here.
 */
package com.melvodex.party.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartyProtocolTest {
    /**
     * Every test uses this same shared instance.
     */
    private final PartyProtocol protocol = PartyProtocol.INSTANCE;

    @Test
    public void buildersGiveTheMessagesTheTvReads() throws Exception {
        // The comparison is on the exact text, so it also pins key order: type must be put first,
        // then the other fields in the order shown.
        assertEquals("{\"type\":\"ready\",\"ready\":true}", protocol.ready(true).toString());
        assertEquals("{\"type\":\"leader_select_game\",\"gameId\":\"shadow_council\"}",
                protocol.selectGame(PartyProtocol.GAME_SHADOW_COUNCIL).toString());
        assertEquals("{\"type\":\"leader_select_case\",\"caseId\":\"c1\"}", protocol.selectCase("c1").toString());
        // The index is written as a JSON number, not as a string.
        assertEquals("{\"type\":\"friday_move_event\",\"eventId\":\"e2\",\"toIndex\":0}",
                protocol.moveEvent("e2", 0).toString());
        assertEquals("{\"type\":\"friday_vote\",\"targetId\":\"p3\"}", protocol.vote("p3").toString());
        assertEquals("{\"type\":\"council_vote\",\"choice\":\"approve\"}", protocol.councilVote("approve").toString());
        assertEquals("{\"type\":\"council_mission\",\"card\":\"sabotage\"}",
                protocol.councilMission("sabotage").toString());
        assertEquals("{\"type\":\"council_judgment\",\"targetId\":\"p4\"}", protocol.finalJudgment("p4").toString());
        // Each row pairs the expected type with the message from a builder that takes no argument.
        String[][] plain = {
                {"council_acknowledge", protocol.acknowledgeCouncilRoles().toString()},
                {"leader_add_test_bots", protocol.addTestBots().toString()},
                {"council_continue", protocol.continueCouncilResult().toString()},
                {"heartbeat", protocol.heartbeat().toString()},
                {"leader_lock_order", protocol.lockOrder().toString()},
                {"friday_memorized", protocol.memorized().toString()},
                {"leader_next_round", protocol.nextRound().toString()},
                {"leader_reveal", protocol.reveal().toString()},
                {"leader_start_case", protocol.startCase().toString()},
                {"council_start", protocol.startCouncil().toString()},
                {"leader_start_discussion", protocol.startDiscussion().toString()},
                {"leader_start_order", protocol.startOrder().toString()},
                {"leader_start_preview", protocol.startPreview().toString()},
                {"leader_start_vote", protocol.startVote().toString()},
        };
        for (String[] pair : plain) {
            // A row passes only when the message holds the type key and nothing else, e.g. the
            // heartbeat must print exactly {"type":"heartbeat"}.
            assertEquals("{\"type\":\"" + pair[0] + "\"}", pair[1]);
        }
    }

    @Test
    public void joinUpperCasesTheRoomWhateverTheLocaleAndTrimsTheName() throws Exception {
        Locale previous = Locale.getDefault();
        // In Turkish, uppercasing "i" by the locale gives a dotted capital İ, so "kiwi" would
        // become "KİWİ"; expecting "KIWI" proves the room code is uppercased independently of the
        // locale.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            JSONObject join = protocol.join("kiwi", "s3cret", "  Mona  ", "device-1");
            assertEquals("join", join.getString("type"));
            assertEquals(1, join.getInt("protocol"));
            assertEquals("KIWI", join.getString("room"));
            assertEquals("s3cret", join.getString("sessionKey"));
            // The spaces around the name are removed.
            assertEquals("Mona", join.getString("name"));
            assertEquals("device-1", join.getString("deviceId"));
            // The join link carries the uppercased room code and the session key unchanged.
            assertEquals("https://play.lobby.example/r/KIWI?s=s3cret", protocol.joinUrl("kiwi", "s3cret"));
        } finally {
            // Restores the default so later tests in the same JVM don't run under the Turkish
            // locale.
            Locale.setDefault(previous);
        }
    }

    @Test
    public void proposeCouncilKeepsTheTeamsOrder() throws Exception {
        JSONObject propose = protocol.proposeCouncil(Arrays.asList("p3", "p1", "p2"));
        assertEquals("council_propose", propose.getString("type"));
        // The ids stay in the order given (p3, p1, p2) rather than being sorted.
        assertEquals("[\"p3\",\"p1\",\"p2\"]", propose.getJSONArray("teamIds").toString());
    }
}
