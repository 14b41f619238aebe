/*
 * Holds the public snapshot of a game: its phase, mission and proposal counters, win tallies,
 * leader, proposed team, submission counts, outcome and players. It converts that snapshot to and
 * from org.json objects. toJson writes each field under its own key, and fromJson reads the same
 * keys back, so the key names in both methods must stay matched for a round trip to restore the
 * state.
 */
package com.melvodex.party.core

import org.json.JSONArray
import org.json.JSONObject

/**
 * Votes and mission cards appear only as counts of how many were submitted, not as the choices
 * themselves.
 */
data class ShadowCouncilPublicState(
    val phase: ShadowCouncilPhase = ShadowCouncilPhase.LOBBY,
    val missionIndex: Int = 0,
    val proposalNumber: Int = 1,
    val loyalistWins: Int = 0,
    val betrayerWins: Int = 0,
    val rejectedCouncils: Int = 0,
    val leaderId: String = "",
    val proposedTeamIds: List<String> = emptyList(),
    val missionSizes: List<Int> = emptyList(),
    val failuresRequired: Int = 1,
    val votesSubmitted: Int = 0,
    val missionCardsSubmitted: Int = 0,
    val winner: String = "",
    val endReason: String = "",
    val players: List<ShadowCouncilPublicPlayer> = emptyList()
) {
    /**
     * The phase is written as its enum name in lower case, so LOBBY becomes "lobby". The lists
     * become JSON arrays in list order, and each player is serialized through its own toJson.
     */
    fun toJson(): JSONObject =
        JSONObject()
            .put("phase", phase.name.lowercase())
            .put("missionIndex", missionIndex)
            .put("proposalNumber", proposalNumber)
            .put("loyalistWins", loyalistWins)
            .put("betrayerWins", betrayerWins)
            .put("rejectedCouncils", rejectedCouncils)
            .put("leaderId", leaderId)
            .put("proposedTeamIds", JSONArray(proposedTeamIds))
            .put("missionSizes", JSONArray(missionSizes))
            .put("failuresRequired", failuresRequired)
            .put("votesSubmitted", votesSubmitted)
            .put("missionCardsSubmitted", missionCardsSubmitted)
            .put("winner", winner)
            .put("endReason", endReason)
            .put("players", JSONArray().also { array -> players.forEach { array.put(it.toJson()) } })

    companion object {
        // A missing key yields the constructor's default, including 1 for proposalNumber and
        // failuresRequired, and an unrecognised phase falls back to LOBBY. Players are read with
        // getJSONObject, so an entry that is not an object throws JSONException, unlike the
        // lenient reads used for the other fields.
        fun fromJson(json: JSONObject): ShadowCouncilPublicState =
            ShadowCouncilPublicState(
                // The phase is written in lower case, so it is matched ignoring case.
                phase = ShadowCouncilPhase.entries.firstOrNull { it.name.equals(json.optString("phase"), ignoreCase = true) } ?: ShadowCouncilPhase.LOBBY,
                missionIndex = json.optInt("missionIndex"),
                proposalNumber = json.optInt("proposalNumber", 1),
                loyalistWins = json.optInt("loyalistWins"),
                betrayerWins = json.optInt("betrayerWins"),
                rejectedCouncils = json.optInt("rejectedCouncils"),
                leaderId = json.optString("leaderId"),
                proposedTeamIds = (json.optJSONArray("proposedTeamIds") ?: JSONArray()).let { array ->
                    buildList { for (index in 0 until array.length()) add(array.optString(index)) }
                },
                missionSizes = (json.optJSONArray("missionSizes") ?: JSONArray()).let { array ->
                    buildList { for (index in 0 until array.length()) add(array.optInt(index)) }
                },
                failuresRequired = json.optInt("failuresRequired", 1),
                votesSubmitted = json.optInt("votesSubmitted"),
                missionCardsSubmitted = json.optInt("missionCardsSubmitted"),
                winner = json.optString("winner"),
                endReason = json.optString("endReason"),
                players = (json.optJSONArray("players") ?: JSONArray()).let { array ->
                    buildList { for (index in 0 until array.length()) add(ShadowCouncilPublicPlayer.fromJson(array.getJSONObject(index))) }
                }
            )
    }
}
