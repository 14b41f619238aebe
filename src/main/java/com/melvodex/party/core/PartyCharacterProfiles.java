/*
 * Fixed catalog of six character profiles with two lookups: byId finds a profile by its id, as
 * PartyCharacterCasting does for role-bound characters, while forPlayer hashes a player id onto a
 * catalog slot so the same id always gets the same profile.
 */
package com.melvodex.party.core;

import java.util.Iterator;
import java.util.List;

import unnamed.BoxFactory;
import unnamed.Objects2;

public final class PartyCharacterProfiles {
    private static final List<PartyCharacterProfile> all;
    public static final PartyCharacterProfiles INSTANCE = new PartyCharacterProfiles();

    static {
        // List order is part of the player mapping: indexFor picks by position, so adding,
        // removing or reordering entries can change the profile of existing players.
        all = BoxFactory.listOf(new PartyCharacterProfile[]{new PartyCharacterProfile("nadir", "Nadir", "نادر", "The Anchor", "\u0627\u0644\u0631\u0643\u064a\u0632\u0629", 4292391786L), new PartyCharacterProfile("zayd", "Zayd", "زيد", "The Instinct", "الحدس", 4283726947L), new PartyCharacterProfile("jolyne", "Jolyne", "جولين", "The Analyst", "\u0627\u0644\u0645\u062d\u0644\u0644\u0629", 4281300838L), new PartyCharacterProfile("dana", "Dana", "دانا", "The Challenger", "\u0627\u0644\u0645\u062a\u062d\u062f\u064a\u0629", 4287577676L), new PartyCharacterProfile("sami", "Sami", "سامي", "The Decoder", "\u0641\u0643\u0651 \u0627\u0644\u0634\u0641\u0631\u0629", 4282803332L), new PartyCharacterProfile("rami", "Rami", "رامي", "The Connector", "\u062d\u0644\u0642\u0629 \u0627\u0644\u0648\u0635\u0644", 4290869045L)});
    }

    private PartyCharacterProfiles() {
    }

    public final PartyCharacterProfile byId(String id) {
        id.getClass();
        Iterator<PartyCharacterProfile> it = all.iterator();
        while (it.hasNext()) {
            PartyCharacterProfile profile = it.next();
            if (Objects2.equal(profile.getId(), id)) {
                return profile;
            }
        }
        return null;
    }

    public final PartyCharacterProfile forPlayer(String playerId) {
        playerId.getClass();
        return all.get(indexFor(playerId));
    }

    public final List<PartyCharacterProfile> getAll() {
        return all;
    }

    public final int indexFor(String playerId) {
        playerId.getClass();
        // Masking with Integer.MAX_VALUE clears the sign bit so the remainder is never negative;
        // for example "a" hashes to 97, and 97 % 6 gives index 1. Several players can share a
        // profile.
        return (playerId.hashCode() & Integer.MAX_VALUE) % all.size();
    }
}
