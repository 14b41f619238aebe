/*
 * Checks that RoomSnapshot and the state objects it holds survive conversion to JSON and back. One
 * test fills every optional section and requires the read-back snapshot to equal the original; the
 * other reads an empty JSONObject and checks the default that each fromJson falls back to. Both
 * depend on the classes' equals, so a field that toJson drops or fromJson misreads shows up as a
 * failure wherever equals compares that field.
 */
package com.melvodex.party.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomSnapshotTest {

    @Test
    public void snapshotWithEverySectionSurvivesToJsonAndBack() {
        // Arabic and English texts side by side check that non-ASCII text survives the round trip.
        FridayCaseSummary caseSummary = new FridayCaseSummary("c1", "قضية", "The Case", "easy", "office", "حادثة", "Incident");
        FridayEventState first = new FridayEventState("e1", "أ", "First");
        FridayEventState second = new FridayEventState("e2", "ب", "Second");
        // The two event lists hold the same events in opposite orders, so a round trip that
        // swapped the lists or reordered either one would fail.
        FridayResultState result = new FridayResultState("p2", "Bo", 1, 2, true, true,
                Arrays.asList(second, first), Arrays.asList(first, second),
                Collections.singletonList(new FridayVoteState("Al", "Bo")));
        // LinkedHashMap keeps p1 before p2, so the scores have a fixed order.
        Map<String, Integer> scores = new LinkedHashMap<>();
        scores.put("p1", 3);
        scores.put("p2", 1);
        FridayFilesPublicState friday = new FridayFilesPublicState(FridayPhase.REVEAL, 2, 3,
                Collections.singletonList("c0"), false, Collections.singletonList("p1"), "c1",
                Collections.singletonList(caseSummary), caseSummary, Arrays.asList(first, second),
                Arrays.asList("p1", "p2"), 2, 1, 1234L, result, scores);
        FridayPrivateFile privateFile = new FridayPrivateFile(true, "editor", Arrays.asList("a", "b"), "hide", true, "p1");
        // One player has a role and an alignment and the other has null for both, so both present
        // and absent values are covered; two text fields are empty strings.
        ShadowCouncilPublicState council = new ShadowCouncilPublicState(ShadowCouncilPhase.MISSION, 2, 3, 1, 1, 2,
                "p1", Arrays.asList("p1", "p2"), Arrays.asList(2, 3, 2, 3, 3), 1, 4, 1, "", "",
                Arrays.asList(new ShadowCouncilPublicPlayer("p1", "Al", false, CouncilRole.FALSE_ORACLE, CouncilAlignment.BETRAYER),
                        new ShadowCouncilPublicPlayer("p2", "Bo", true, null, null)));
        ShadowCouncilPrivateState privateCouncil = new ShadowCouncilPrivateState("p1", CouncilRole.VEILED_LORD,
                Collections.singletonList("p3"), Arrays.asList("p2", "p4"), CouncilAlignment.BETRAYER, true, "approve", "");
        // The game id is Friday Files while the phase is SHADOW_COUNCIL and both game sections are
        // filled: the round trip must keep each value as given even when they don't belong
        // together.
        RoomSnapshot snapshot = new RoomSnapshot("ABCD", "s1", PartyProtocol.GAME_FRIDAY_FILES, RoomPhase.SHADOW_COUNCIL,
                Arrays.asList(new PlayerSummary("p1", "Al", true, true, true, 10L),
                        new PlayerSummary("p2", "Bo", false, false, true, 20L)),
                7L, "hello", friday, privateFile, council, privateCouncil);

        assertEquals(snapshot, RoomSnapshot.Companion.fromJson(snapshot.toJson("snapshot")));
    }

    @Test
    public void emptyObjectsReadBackAsTheDocumentedDefaults() {
        JSONObject empty = new JSONObject();
        // With every key missing, the snapshot falls back to the lobby phase, revision 0, no
        // players and no game sections.
        RoomSnapshot snapshot = RoomSnapshot.Companion.fromJson(empty);
        assertEquals(RoomPhase.LOBBY, snapshot.getPhase());
        assertEquals(0L, snapshot.getRevision());
        assertEquals(0, snapshot.getPlayers().size());
        assertNull(snapshot.getFridayFiles());
        assertNull(snapshot.getShadowCouncil());

        FridayFilesPublicState friday = FridayFilesPublicState.Companion.fromJson(empty);
        assertEquals(FridayPhase.LOBBY, friday.getPhase());
        // The round limit defaults to 3, not to 0.
        assertEquals(3, friday.getMatchRoundLimit());
        assertEquals(0, friday.getCases().size());
        assertNull(friday.getResult());
        // A private file read from nothing belongs to a spectator.
        assertEquals("spectator", FridayPrivateFile.Companion.fromJson(empty).getRole());
        // Comparing with the no-argument constructors requires fromJson's defaults to match the
        // constructors' defaults field for field.
        assertEquals(new ShadowCouncilPublicState(), ShadowCouncilPublicState.Companion.fromJson(empty));
        assertEquals(new ShadowCouncilPrivateState(), ShadowCouncilPrivateState.Companion.fromJson(empty));
    }
}
