/*
 * Leader choice is a pure function of the roster and the previous leader id, so the leader only
 * changes when that player goes offline or leaves the list.
 */
package com.melvodex.party.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Objects2;

public final class LeaderElection {
    public static final LeaderElection INSTANCE = new LeaderElection();

    private LeaderElection() {
    }

    /**
     * Keeps the current leader while that player is listed and online. Otherwise it picks the
     * online player with the smallest joinedAt, and returns null when nobody is online.
     */
    public final String choose(List<PlayerSummary> players, String currentLeaderId) {
        players.getClass();
        PlayerSummary leader = null;
        for (PlayerSummary player : players) {
            // Only a matching id that is also online keeps the leadership; a listed but offline
            // leader falls through to the join-time search.
            if (Objects2.equal(player.getId(), currentLeaderId) && player.getOnline()) {
                leader = player;
                break;
            }
        }
        if (leader != null) {
            return leader.getId();
        }
        ArrayList<PlayerSummary> onlinePlayers = new ArrayList<>();
        for (PlayerSummary candidate : players) {
            if (candidate.getOnline()) {
                onlinePlayers.add(candidate);
            }
        }
        // Fall back to the online player who joined first.
        Iterator<PlayerSummary> it = onlinePlayers.iterator();
        if (!it.hasNext()) {
            leader = null;
        } else {
            PlayerSummary earliest = it.next();
            if (it.hasNext()) {
                long joinedAt = earliest.getJoinedAt();
                do {
                    PlayerSummary candidate = it.next();
                    long candidateJoinedAt = candidate.getJoinedAt();
                    // Strict greater-than keeps the earlier list entry on a tie. Example: current
                    // leader B is offline, online A joined at 30 and C at 20; earliest starts at
                    // A, C's 20 is smaller, so C wins.
                    if (joinedAt > candidateJoinedAt) {
                        earliest = candidate;
                        joinedAt = candidateJoinedAt;
                    }
                } while (it.hasNext());
                leader = earliest;
            } else {
                leader = earliest;
            }
        }
        // leader is null here only when no player was online.
        if (leader != null) {
            return leader.getId();
        }
        return null;
    }
}
