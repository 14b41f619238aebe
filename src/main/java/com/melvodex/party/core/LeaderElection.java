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
     * Keeps the current leader str while that player is listed and online. Otherwise it picks the
     * online player with the smallest joinedAt, and returns null when nobody is online.
     */
    public final String choose(List<PlayerSummary> players, String str) {
        players.getClass();
        PlayerSummary playerSummary = null;
        for (PlayerSummary playerSummary2 : players) {
            if (Objects2.equal(playerSummary2.getId(), str) && playerSummary2.getOnline()) {
                playerSummary = playerSummary2;
                break;
            }
        }
        if (playerSummary != null) {
            return playerSummary.getId();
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
            playerSummary = null;
        } else {
            PlayerSummary next = it.next();
            if (it.hasNext()) {
                long joinedAt = next.getJoinedAt();
                do {
                    PlayerSummary next2 = it.next();
                    long joinedAt2 = next2.getJoinedAt();
                    // The comparison is strict, so on equal joinedAt the player earlier in the
                    // list wins.
                    if (joinedAt > joinedAt2) {
                        next = next2;
                        joinedAt = joinedAt2;
                    }
                } while (it.hasNext());
                playerSummary = next;
            } else {
                playerSummary = next;
            }
        }
        PlayerSummary playerSummary3 = playerSummary;
        if (playerSummary3 != null) {
            return playerSummary3.getId();
        }
        return null;
    }
}
