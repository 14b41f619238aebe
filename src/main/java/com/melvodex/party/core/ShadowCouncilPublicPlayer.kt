/*
 * Describes a player as all players see them and converts that view to and from JSON. Role and
 * alignment are optional and are written only when set.
 */
package com.melvodex.party.core

import org.json.JSONObject

data class ShadowCouncilPublicPlayer(
    val id: String,
    val name: String,
    val bot: Boolean,
    val role: CouncilRole? = null,
    val alignment: CouncilAlignment? = null
) {
    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("name", name)
        .put("bot", bot)
        .apply {
            // The key is skipped when null. On reading, fromJson gets empty text for it, no entry
            // matches, and the value comes back as null.
            if (role != null) put("role", role.name.lowercase())
            if (alignment != null) put("alignment", alignment.name.lowercase())
        }

    companion object {
        fun fromJson(json: JSONObject): ShadowCouncilPublicPlayer {
            return ShadowCouncilPublicPlayer(
                id = json.optString("id"),
                name = json.optString("name"),
                bot = json.optBoolean("bot"),
                role = CouncilRole.entries.firstOrNull { it.name.equals(json.optString("role"), ignoreCase = true) },
                alignment = CouncilAlignment.entries.firstOrNull { it.name.equals(json.optString("alignment"), ignoreCase = true) }
            )
        }
    }
}
