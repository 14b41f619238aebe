/*
 * Checks the council tables and role dealing, leader election, room codes and character lookup
 * against fixed expected values. The table tests walk every player count from minPlayers to
 * maxPlayers and index their expected arrays by players minus minPlayers, so those arrays need one
 * entry per count.
 */
package com.melvodex.party.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    private final ShadowCouncilRules rules = ShadowCouncilRules.INSTANCE;

    @Test
    public void councilTablesForFiveToTenPlayers() {
        // Each table has six entries, for counts five to ten as the test name gives. At 7 players
        // the index is 2, which expects 3 betrayers and mission sizes 2, 3, 3, 4, 4.
        int[] betrayers = {2, 2, 3, 3, 3, 4};
        List<List<Integer>> sizes = Arrays.asList(Arrays.asList(2, 3, 2, 3, 3), Arrays.asList(2, 3, 4, 3, 4),
                Arrays.asList(2, 3, 3, 4, 4), Arrays.asList(3, 4, 4, 5, 5), Arrays.asList(3, 4, 4, 5, 5),
                Arrays.asList(3, 4, 4, 5, 5));
        for (int players = ShadowCouncilRules.minPlayers; players <= ShadowCouncilRules.maxPlayers; players++) {
            assertEquals(betrayers[players - ShadowCouncilRules.minPlayers], rules.betrayerCount(players));
            assertEquals(sizes.get(players - ShadowCouncilRules.minPlayers), rules.missionSizes(players));
            for (int mission = 0; mission < ShadowCouncilRules.missionCount; mission++) {
                // Two failures are required only on mission index 3 with seven or more players, so
                // 6 players on mission 3 expect 1.
                assertEquals(players >= 7 && mission == 3 ? 2 : 1, rules.failuresRequired(players, mission));
            }
        }
    }

    @Test
    public void councilRulesRefuseCountsAndMissionsOutOfRange() {
        // Player counts 4 and 11 lie just outside the accepted range, and missions -1 and 5 lie
        // just outside indexes 0 to 4; each must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> rules.betrayerCount(4));
        assertThrows(IllegalArgumentException.class, () -> rules.missionSizes(11));
        assertThrows(IllegalArgumentException.class, () -> rules.rolesFor(4, new ShadowCouncilOptions()));
        assertThrows(IllegalArgumentException.class, () -> rules.failuresRequired(7, -1));
        assertThrows(IllegalArgumentException.class, () -> rules.failuresRequired(7, 5));
    }

    @Test
    public void rolesForDealsEverySeatWithTheRightNumberOfBetrayers() {
        // Covers every option off, the defaults, every option on and one mixed set, each across
        // all player counts.
        ShadowCouncilOptions[] optionSets = {
                new ShadowCouncilOptions(false, false, false, false, false),
                new ShadowCouncilOptions(),
                new ShadowCouncilOptions(true, true, true, true, true),
                new ShadowCouncilOptions(false, true, true, false, true),
        };
        for (ShadowCouncilOptions options : optionSets) {
            for (int players = ShadowCouncilRules.minPlayers; players <= ShadowCouncilRules.maxPlayers; players++) {
                List<CouncilRole> roles = rules.rolesFor(players, options);
                assertEquals(players, roles.size());
                int betrayerAligned = 0;
                for (CouncilRole role : roles) {
                    if (role.getAlignment() == CouncilAlignment.BETRAYER) {
                        betrayerAligned++;
                    }
                }
                // Betrayer-aligned roles must number exactly betrayerCount, and Saboteur is always
                // dealt. Shadow Seer appears exactly when its option is set, and Royal Guard
                // appears only when both shadowSeer and royalGuard are set.
                assertEquals(rules.betrayerCount(players), betrayerAligned);
                assertTrue(roles.contains(CouncilRole.SABOTEUR));
                assertEquals(options.getShadowSeer(), roles.contains(CouncilRole.SHADOW_SEER));
                assertEquals(options.getShadowSeer() && options.getRoyalGuard(), roles.contains(CouncilRole.ROYAL_GUARD));
            }
        }
    }

    @Test
    public void leaderElectionKeepsAnOnlineLeaderElseTheEarliestOnlinePlayer() {
        // The test name treats a as the offline leader and b, c and d as online; c and d share the
        // value 20, and b has 30.
        PlayerSummary leaderOffline = new PlayerSummary("a", "A", false, true, false, 1L);
        PlayerSummary late = new PlayerSummary("b", "B", false, false, true, 30L);
        PlayerSummary early = new PlayerSummary("c", "C", false, false, true, 20L);
        PlayerSummary tie = new PlayerSummary("d", "D", false, false, true, 20L);
        LeaderElection election = LeaderElection.INSTANCE;
        // b is online and is the current leader, so it stays. With a as leader, c and d tie as
        // earliest, and c wins because it is listed first.
        assertEquals("b", election.choose(Arrays.asList(leaderOffline, late, early), "b"));
        assertEquals("c", election.choose(Arrays.asList(leaderOffline, late, early, tie), "a"));
        // With no leader the tie goes to d, which comes first in that list; a lone offline player
        // yields null.
        assertEquals("d", election.choose(Arrays.asList(tie, early), null));
        assertNull(election.choose(Collections.singletonList(leaderOffline), "a"));
    }

    @Test
    public void roomCodesAreFourCharactersOfTheAlphabet() {
        // create(4) must produce a valid code, and normalized trims the spaces, drops the hyphen
        // and upper-cases; three or five characters are invalid.
        assertTrue(RoomCode.INSTANCE.isValid(RoomCode.INSTANCE.create(4)));
        assertEquals("ABCD", RoomCode.INSTANCE.normalized(" ab-cd "));
        assertFalse(RoomCode.INSTANCE.isValid("ABC"));
        assertFalse(RoomCode.INSTANCE.isValid("ABCDE"));
    }

    @Test
    public void everyPlayerGetsACharacterAndTheFalseOracleIsJolyne() {
        PartyCharacterProfiles profiles = PartyCharacterProfiles.INSTANCE;
        String negativeHash = "polygenelubricants";
        // This string's hashCode is negative, so indexFor must still map it into 0 to size minus
        // 1, and forPlayer must return that same profile.
        assertTrue(negativeHash.hashCode() < 0);
        int index = profiles.indexFor(negativeHash);
        assertTrue(index >= 0 && index < profiles.getAll().size());
        assertSame(profiles.getAll().get(index), profiles.forPlayer(negativeHash));
        assertEquals("Dana", profiles.byId("dana").getNameEn());
        assertNull(profiles.byId("nobody"));
        // Only FALSE_ORACLE is cast to a character; every other role gets null.
        assertEquals("jolyne", PartyCharacterCasting.INSTANCE.characterFor(CouncilRole.FALSE_ORACLE).getId());
        for (CouncilRole role : CouncilRole.values()) {
            if (role != CouncilRole.FALSE_ORACLE) {
                assertNull(PartyCharacterCasting.INSTANCE.characterFor(role));
            }
        }
    }
}
