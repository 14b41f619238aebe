/*
 * Rule tables for Shadow Council with 5 to 10 players. Each public method checks the player count
 * first, directly or through betrayerCount, then reads hard-coded tables for the betrayer quota,
 * mission team sizes and failure thresholds. rolesFor builds the role list from that quota and the
 * enabled ShadowCouncilOptions and hands it with the player count to Shuffler.shuffled.
 */
package com.melvodex.party.core;

import java.util.ArrayList;
import java.util.List;

import unnamed.BoxFactory;
import unnamed.Preconditions;
import unnamed.Shuffler;

public final class ShadowCouncilRules {
    public static final ShadowCouncilRules INSTANCE = new ShadowCouncilRules();
    public static final int maxPlayers = 10;
    public static final int minPlayers = 5;
    /**
     * Also bounds missionIndex in failuresRequired; each missionSizes list is hard-coded with five
     * entries to match.
     */
    public static final int missionCount = 5;
    public static final int rejectedCouncilLimit = 5;
    public static final int victoriesRequired = 3;

    private ShadowCouncilRules() {
    }

    private final void requirePlayerCount(int count) {
        if (minPlayers <= count && count <= maxPlayers) {
            return;
        }
        // Bounds are inclusive: 5 and 10 pass, 4 or 11 reach Preconditions.fail.
        Preconditions.fail("Shadow Council supports 5–10 players");
    }

    public final int betrayerCount(int playerCount) {
        requirePlayerCount(playerCount);
        // 5–6 players get 2 betrayers, 7–9 get 3 and 10 gets 4.
        if (playerCount <= 6) {
            return 2;
        }
        return playerCount <= 9 ? 3 : 4;
    }

    public final int failuresRequired(int playerCount, int missionIndex) {
        requirePlayerCount(playerCount);
        if (missionIndex < 0 || missionIndex >= missionCount) {
            Preconditions.fail("Mission index must be 0..4");
            return 0;
        }
        // Only the fourth mission (index 3) with 7 or more players needs two failures: (8, 3)
        // gives 2, while (6, 3) and (8, 2) give 1.
        return (playerCount < 7 || missionIndex != 3) ? 1 : 2;
    }

    public final List<Integer> missionSizes(int playerCount) {
        requirePlayerCount(playerCount);
        if (playerCount == 5) {
            return BoxFactory.listOf(new Integer[]{2, 3, 2, 3, 3});
        }
        if (playerCount == 6) {
            return BoxFactory.listOf(new Integer[]{2, 3, 4, 3, 4});
        }
        // 5 and 6 have already returned, so 8, 9 and 10 all take this table and only 7 reaches the
        // one below.
        if (playerCount != 7) {
            return BoxFactory.listOf(new Integer[]{3, 4, 4, 5, 5});
        }
        return BoxFactory.listOf(new Integer[]{2, 3, 3, 4, 4});
    }

    public final List<CouncilRole> rolesFor(int playerCount, ShadowCouncilOptions options) {
        options.getClass();
        int betrayers = betrayerCount(playerCount);
        ArrayList<CouncilRole> roles = new ArrayList<>();
        if (options.getShadowSeer()) {
            roles.add(CouncilRole.SHADOW_SEER);
        }
        // ROYAL_GUARD is added only together with SHADOW_SEER, even if its own option is on.
        if (options.getRoyalGuard() && options.getShadowSeer()) {
            roles.add(CouncilRole.ROYAL_GUARD);
        }
        // Counts roles already added, so an optional role with LOYALIST alignment takes a slot the
        // plain LOYALIST fill would otherwise use.
        while (countAligned(roles, CouncilAlignment.LOYALIST) < playerCount - betrayers) {
            roles.add(CouncilRole.LOYALIST);
        }
        roles.add(CouncilRole.SABOTEUR);
        // Checked in order FALSE_ORACLE, VEILED_LORD, EXILE after SABOTEUR, so when the betrayer
        // quota runs out the later options are dropped first.
        if (options.getFalseOracle() && countAligned(roles, CouncilAlignment.BETRAYER) < betrayers) {
            roles.add(CouncilRole.FALSE_ORACLE);
        }
        if (options.getVeiledLord() && countAligned(roles, CouncilAlignment.BETRAYER) < betrayers) {
            roles.add(CouncilRole.VEILED_LORD);
        }
        if (options.getExile() && countAligned(roles, CouncilAlignment.BETRAYER) < betrayers) {
            roles.add(CouncilRole.EXILE);
        }
        while (countAligned(roles, CouncilAlignment.BETRAYER) < betrayers) {
            roles.add(CouncilRole.BETRAYER);
        }
        return Shuffler.shuffled(playerCount, roles);
    }

    // Counts the roles in the list that belong to the given alignment.
    private static int countAligned(List<CouncilRole> roles, CouncilAlignment alignment) {
        int count = 0;
        for (CouncilRole role : roles) {
            if (role.getAlignment() == alignment) {
                count++;
            }
        }
        return count;
    }
}
