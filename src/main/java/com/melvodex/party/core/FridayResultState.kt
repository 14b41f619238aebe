/*
 * Carries the outcome of a Friday round (the editor, how many timeline positions matched, who won,
 * both timelines and every vote) and round-trips it through JSON under keys equal to the property
 * names.
 */
package com.melvodex.party.core

import org.json.JSONObject

data class FridayResultState(
    val editorId: String,
    val editorName: String,
    val correctPositions: Int,
    val totalPositions: Int,
    val editorCaught: Boolean,
    val investigatorsWin: Boolean,
    val submittedTimeline: List<FridayEventState>,
    val correctTimeline: List<FridayEventState>,
    val votes: List<FridayVoteState>
) {
    /**
     * Each nested list is written as an array of its elements' own toJson objects, which is the
     * shape fromJson reads back through the matching element fromJson.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("editorId", editorId)
        .put("editorName", editorName)
        .put("correctPositions", correctPositions)
        .put("totalPositions", totalPositions)
        .put("editorCaught", editorCaught)
        .put("investigatorsWin", investigatorsWin)
        .put("submittedTimeline", submittedTimeline.toJsonArray { it.toJson() })
        .put("correctTimeline", correctTimeline.toJsonArray { it.toJson() })
        .put("votes", votes.toJsonArray { it.toJson() })

    companion object {
        // Absent fields become empty strings, 0 or false instead of throwing; correctPositions and
        // totalPositions are read separately, so this method does not check that one stays within
        // the other.
        fun fromJson(json: JSONObject): FridayResultState {
            return FridayResultState(
                editorId = json.optString("editorId"),
                editorName = json.optString("editorName"),
                correctPositions = json.optInt("correctPositions"),
                totalPositions = json.optInt("totalPositions"),
                editorCaught = json.optBoolean("editorCaught"),
                investigatorsWin = json.optBoolean("investigatorsWin"),
                submittedTimeline = toListOf(json.optJSONArray("submittedTimeline")) { FridayEventState.fromJson(it) },
                correctTimeline = toListOf(json.optJSONArray("correctTimeline")) { FridayEventState.fromJson(it) },
                votes = toListOf(json.optJSONArray("votes")) { FridayVoteState.fromJson(it) }
            )
        }
    }
}
