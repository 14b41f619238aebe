/*
 * Phases of a Friday Files round, each tied to the lowercase string used for it in messages; the
 * Companion's fromWire maps that string back to a constant, and the static fromWire simply
 * delegates to it.
 */
package com.melvodex.party.core;

import unnamed.DefaultMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.Objects2;

public enum FridayPhase {
    LOBBY("lobby"),
    FILES("files"),
    DISCUSSION("discussion"),
    ORDER("order"),
    STATEMENTS("statements"),
    VOTE("vote"),
    REVEAL("reveal");

    private static final EnumEntries<FridayPhase> entries = EnumEntriesFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private final String wireName;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultMarker defaultMarker) {
            this();
        }

        /**
         * Scans the constants in declaration order and returns the first whose wireName matches;
         * any other string yields LOBBY, so an unknown phase reads the same as the real lobby, and
         * a null value throws NullPointerException at getClass.
         */
        public final FridayPhase fromWire(String value) {
            value.getClass();
            for (FridayPhase fridayPhase : FridayPhase.getEntries()) {
                if (Objects2.equal(fridayPhase.getWireName(), value)) {
                    return fridayPhase;
                }
            }
            return FridayPhase.LOBBY;
        }
    }

    FridayPhase(String wireName) {
        this.wireName = wireName;
    }

    public static FridayPhase fromWire(String value) {
        return Companion.fromWire(value);
    }

    public static EnumEntries<FridayPhase> getEntries() {
        return entries;
    }

    public final String getWireName() {
        return this.wireName;
    }
}
