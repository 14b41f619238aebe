/*
 * Converts a player's lobby status to and from a JSON object with the same keys, so fromJson on
 * toJson's output rebuilds an equal summary.
 */
package com.melvodex.party.core

import org.json.JSONObject

data class PlayerSummary(
    val id: String,
    val name: String,
    val ready: Boolean,
    val leader: Boolean,
    val online: Boolean,
    val joinedAt: Long
) {
    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("name", name)
        .put("ready", ready)
        .put("leader", leader)
        .put("online", online)
        .put("joinedAt", joinedAt)

    companion object {
        // Missing keys fall back to an empty id, the name "Player", not ready, not leader, online
        // true and joinedAt 0.
        fun fromJson(json: JSONObject): PlayerSummary = PlayerSummary(
            id = json.optString("id"),
            name = json.optString("name", "Player"),
            ready = json.optBoolean("ready"),
            leader = json.optBoolean("leader"),
            online = json.optBoolean("online", true),
            joinedAt = json.optLong("joinedAt")
        )
    }
}
