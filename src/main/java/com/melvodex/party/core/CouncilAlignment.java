/*
 * Two sides of a Shadow Council game; ShadowCouncilRules counts roles per side through
 * CouncilRole.getAlignment.
 */
package com.melvodex.party.core;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum CouncilAlignment {
    LOYALIST,
    BETRAYER;

    private static final EnumEntries<CouncilAlignment> entries = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries<CouncilAlignment> getEntries() {
        return entries;
    }
}
