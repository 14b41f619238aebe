/*
 * Holds one case's id, Arabic and English titles and incident texts, difficulty and category, and
 * converts it to and from a flat JSONObject whose keys match the property names.
 */
package com.melvodex.party.core

import org.json.JSONObject

data class FridayCaseSummary(
    val id: String,
    val titleAr: String,
    val titleEn: String,
    val difficulty: String,
    val category: String,
    val incidentAr: String = "",
    val incidentEn: String = "",
) {
    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("titleAr", titleAr)
        .put("titleEn", titleEn)
        .put("difficulty", difficulty)
        .put("category", category)
        .put("incidentAr", incidentAr)
        .put("incidentEn", incidentEn)

    companion object {
        // Every field is read with optString, so an absent key does not throw, and the output of
        // toJson reads back to an equal object.
        fun fromJson(json: JSONObject): FridayCaseSummary = FridayCaseSummary(
            id = json.optString("id"),
            titleAr = json.optString("titleAr"),
            titleEn = json.optString("titleEn"),
            difficulty = json.optString("difficulty"),
            category = json.optString("category"),
            incidentAr = json.optString("incidentAr"),
            incidentEn = json.optString("incidentEn"),
        )
    }
}
