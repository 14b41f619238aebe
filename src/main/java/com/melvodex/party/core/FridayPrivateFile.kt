/*
 * Holds one player's private state for the Friday round and converts it to and from a JSON object
 * whose keys match the property names.
 */
package com.melvodex.party.core

import org.json.JSONArray
import org.json.JSONObject

data class FridayPrivateFile(
    val active: Boolean,
    val role: String,
    val evidence: List<String>,
    val objective: String,
    val memorized: Boolean,
    val voteTargetId: String
) {
    fun toJson(): JSONObject = JSONObject()
        .put("active", active)
        .put("role", role)
        .put("evidence", JSONArray(evidence))
        .put("objective", objective)
        .put("memorized", memorized)
        .put("voteTargetId", voteTargetId)

    companion object {
        // Missing keys fall back to org.json defaults: false for both flags, an empty string for
        // objective and voteTargetId, and "spectator" for role; the evidence array, null when
        // absent, is handed to toStringList.
        fun fromJson(json: JSONObject): FridayPrivateFile {
            return FridayPrivateFile(
                active = json.optBoolean("active"),
                role = json.optString("role", "spectator"),
                evidence = toStringList(json.optJSONArray("evidence")),
                objective = json.optString("objective"),
                memorized = json.optBoolean("memorized"),
                voteTargetId = json.optString("voteTargetId")
            )
        }
    }
}
