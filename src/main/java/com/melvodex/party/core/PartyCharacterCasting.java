/*
 * Binds Shadow Council roles to character profiles: the static map holds the single binding,
 * FALSE_ORACLE to the JOLYNE id, and characterFor resolves it through PartyCharacterProfiles.byId.
 */
package com.melvodex.party.core;

import java.util.Collections;
import java.util.Map;

public final class PartyCharacterCasting {
    private static final Map<CouncilRole, String> shadowCouncilRoles;
    public static final PartyCharacterCasting INSTANCE = new PartyCharacterCasting();
    public static final String JOLYNE = "jolyne";

    static {
        Map mapSingletonMap = Collections.singletonMap(CouncilRole.FALSE_ORACLE, JOLYNE);
        mapSingletonMap.getClass();
        shadowCouncilRoles = mapSingletonMap;
    }

    private PartyCharacterCasting() {
    }

    public final PartyCharacterProfile characterFor(CouncilRole council) {
        council.getClass();
        String profileId = shadowCouncilRoles.get(council);
        // Roles without a binding return null, as does an id that byId cannot find.
        if (profileId != null) {
            return PartyCharacterProfiles.INSTANCE.byId(profileId);
        }
        return null;
    }

    public final Map<CouncilRole, String> getShadowCouncilRoles() {
        return shadowCouncilRoles;
    }
}
