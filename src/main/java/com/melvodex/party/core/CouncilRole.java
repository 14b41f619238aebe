/*
 * Defines the eight Shadow Council roles. Each role is fixed to a CouncilAlignment and carries an
 * English and an Arabic display title. The first three roles are LOYALIST and the other five are
 * BETRAYER. getEntries returns one list of all of them, built once from values().
 */
package com.melvodex.party.core;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum CouncilRole {
    /**
     * The constant names are the wire format: they are written lowercased and read back ignoring
     * case. ShadowCouncilRules counts each role by its alignment.
     */
    SHADOW_SEER(CouncilAlignment.LOYALIST, "Shadow Seer", "عرّاف الظل"),
    ROYAL_GUARD(CouncilAlignment.LOYALIST, "Royal Guard", "الحارس الملكي"),
    LOYALIST(CouncilAlignment.LOYALIST, "Loyalist", "الموالي"),
    /**
     * Every constant from here to the end is BETRAYER-aligned. Reordering the constants also
     * reorders values() and getEntries.
     */
    SABOTEUR(CouncilAlignment.BETRAYER, "Saboteur", "المخرّب"),
    FALSE_ORACLE(CouncilAlignment.BETRAYER, "False Oracle", "العرّافة الزائفة"),
    VEILED_LORD(CouncilAlignment.BETRAYER, "Veiled Lord", "السيد المقنّع"),
    EXILE(CouncilAlignment.BETRAYER, "Exile", "المنفي"),
    BETRAYER(CouncilAlignment.BETRAYER, "Betrayer", "الخائن");

    /**
     * Built once during class initialisation, so every call to getEntries returns this same object
     * in declaration order.
     */
    private static final EnumEntries<CouncilRole> entries = EnumEntriesFactory.entriesOf(values());
    private final CouncilAlignment alignment;
    private final String titleEn;
    private final String titleAr;

    CouncilRole(CouncilAlignment alignment, String titleEn, String titleAr) {
        this.alignment = alignment;
        this.titleEn = titleEn;
        this.titleAr = titleAr;
    }

    public static EnumEntries<CouncilRole> getEntries() {
        return entries;
    }

    public final CouncilAlignment getAlignment() {
        return this.alignment;
    }

    public final String getTitleEn() {
        return this.titleEn;
    }

    public final String getTitleAr() {
        return this.titleAr;
    }
}
