/*
 * Steps of a Shadow Council game, carrying no wire names; getEntries is built from values(), which
 * returns them in declaration order from LOBBY to COMPLETE.
 */
package com.melvodex.party.core;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum ShadowCouncilPhase {
    LOBBY,
    ROLE_REVEAL,
    PROPOSAL,
    COUNCIL_VOTE,
    MISSION,
    VOTE_RESULT,
    MISSION_RESULT,
    FINAL_JUDGMENT,
    COMPLETE;

    private static final EnumEntries<ShadowCouncilPhase> entries = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries<ShadowCouncilPhase> getEntries() {
        return entries;
    }
}
