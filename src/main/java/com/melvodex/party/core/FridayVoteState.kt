/*
 * Records one vote as voter and target display names, serialized as the elements of
 * FridayResultState.votes.
 */
package com.melvodex.party.core

import org.json.JSONObject

data class FridayVoteState(
    val voterName: String,
    val targetName: String
) {
    fun toJson(): JSONObject = JSONObject()
        .put("voterName", voterName)
        .put("targetName", targetName)

    companion object {
        // A missing name reads back as an empty string.
        fun fromJson(json: JSONObject): FridayVoteState {
            return FridayVoteState(
                voterName = json.optString("voterName"),
                targetName = json.optString("targetName")
            )
        }
    }
}
