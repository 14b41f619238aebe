/*
 * Top-level room phases with the strings used for them in messages; the two game phases use the
 * same strings as PartyProtocol's GAME_FRIDAY_FILES and GAME_SHADOW_COUNCIL.
 */
package com.melvodex.party.core;

import unnamed.DefaultMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.Objects2;

public enum RoomPhase {
    LOBBY("lobby"),
    FRIDAY_FILES("friday_files"),
    SHADOW_COUNCIL("shadow_council");

    private static final EnumEntries<RoomPhase> entries = EnumEntriesFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private final String wireName;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultMarker defaultMarker) {
            this();
        }

        /**
         * Returns the first constant, in declaration order, whose wireName matches; anything else
         * falls back to LOBBY, and null throws NullPointerException at getClass.
         */
        public final RoomPhase fromWire(String value) {
            value.getClass();
            for (RoomPhase roomPhase : RoomPhase.getEntries()) {
                if (Objects2.equal(roomPhase.getWireName(), value)) {
                    return roomPhase;
                }
            }
            return RoomPhase.LOBBY;
        }
    }

    RoomPhase(String wireName) {
        this.wireName = wireName;
    }

    public static RoomPhase fromWire(String value) {
        return Companion.fromWire(value);
    }

    public static EnumEntries<RoomPhase> getEntries() {
        return entries;
    }

    public final String getWireName() {
        return this.wireName;
    }
}
