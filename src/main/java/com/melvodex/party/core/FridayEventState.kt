/*
 * Holds one timeline event, an id plus Arabic and English text, and round-trips it through a
 * three-key JSONObject; reading uses optString, so absent keys don't throw.
 */
package com.melvodex.party.core

import org.json.JSONObject

data class FridayEventState(
    val id: String,
    val ar: String,
    val en: String,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("ar", ar)
        .put("en", en)

    companion object {
        fun fromJson(json: JSONObject): FridayEventState = FridayEventState(
            id = json.optString("id"),
            ar = json.optString("ar"),
            en = json.optString("en"),
        )
    }
}
