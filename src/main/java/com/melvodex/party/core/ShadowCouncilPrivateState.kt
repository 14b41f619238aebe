/*
 * Holds one player's hidden game state and converts it to and from a JSON object. toJson and
 * fromJson use the same keys, so a round trip keeps every field; enums are written as lowercase
 * names and read back ignoring case.
 */
package com.melvodex.party.core

import org.json.JSONArray
import org.json.JSONObject

data class ShadowCouncilPrivateState(
    val playerId: String = "",
    val role: CouncilRole? = null,
    val knownPlayerIds: List<String> = emptyList(),
    val judgmentTargetIds: List<String> = emptyList(),
    val alignment: CouncilAlignment? = null,
    val canSabotage: Boolean = false,
    val selectedCouncilVote: String = "",
    val selectedMissionCard: String = ""
) {
    /**
     * A null role or alignment is passed to put as null, which in org.json leaves the key out
     * rather than storing JSON null.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("playerId", playerId)
        .put("role", role?.name?.lowercase())
        .put("knownPlayerIds", JSONArray(knownPlayerIds))
        .put("judgmentTargetIds", JSONArray(judgmentTargetIds))
        .put("alignment", alignment?.name?.lowercase())
        .put("canSabotage", canSabotage)
        .put("selectedCouncilVote", selectedCouncilVote)
        .put("selectedMissionCard", selectedMissionCard)

    companion object {
        fun fromJson(json: JSONObject): ShadowCouncilPrivateState {
            // A missing or non-array key falls back to an empty array, so the list comes out empty
            // instead of failing.
            val knownArray = json.optJSONArray("knownPlayerIds") ?: JSONArray()
            val targetsArray = json.optJSONArray("judgmentTargetIds") ?: JSONArray()
            // Absent string keys read as empty text and an absent canSabotage reads as false,
            // matching the constructor defaults. A role or alignment text that matches no entry
            // name, such as "wizard", becomes null.
            return ShadowCouncilPrivateState(
                playerId = json.optString("playerId"),
                role = CouncilRole.entries.firstOrNull { it.name.equals(json.optString("role"), ignoreCase = true) },
                knownPlayerIds = buildList {
                    // optString turns a non-string element into its text, so a stored 7 becomes
                    // "7".
                    for (index in 0 until knownArray.length()) add(knownArray.optString(index))
                },
                judgmentTargetIds = buildList {
                    for (index in 0 until targetsArray.length()) add(targetsArray.optString(index))
                },
                alignment = CouncilAlignment.entries.firstOrNull { it.name.equals(json.optString("alignment"), ignoreCase = true) },
                canSabotage = json.optBoolean("canSabotage"),
                selectedCouncilVote = json.optString("selectedCouncilVote"),
                selectedMissionCard = json.optString("selectedMissionCard")
            )
        }
    }
}
