/*
 * Holds a match's shared game state: phase, round against a round limit, case choices, the current
 * case and its event timeline, player progress counts, a deadline in epoch milliseconds, the
 * result and per-player scores. toJson flattens it into one JSONObject and hands nested values to
 * their own toJson. fromJson reads each key back through the matching fromJson, so both methods
 * must use the same key names.
 */
package com.melvodex.party.core

import org.json.JSONArray
import org.json.JSONObject

data class FridayFilesPublicState(
    val phase: FridayPhase,
    val round: Int,
    val matchRoundLimit: Int,
    val playedCaseIds: List<String>,
    val matchComplete: Boolean,
    val championIds: List<String>,
    val selectedCaseId: String,
    val cases: List<FridayCaseSummary>,
    val currentCase: FridayCaseSummary?,
    val timeline: List<FridayEventState>,
    val activePlayerIds: List<String>,
    val memorizedCount: Int,
    val votedCount: Int,
    val deadlineEpochMs: Long,
    val result: FridayResultState?,
    val scores: Map<String, Int>,
) {
    /**
     * A null currentCase or result is passed to put as null, which org.json treats as removing the
     * key, and fromJson's optJSONObject then yields null again.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("phase", phase.wireName)
        .put("round", round)
        .put("matchRoundLimit", matchRoundLimit)
        .put("playedCaseIds", JSONArray(playedCaseIds))
        .put("matchComplete", matchComplete)
        .put("championIds", JSONArray(championIds))
        .put("selectedCaseId", selectedCaseId)
        .put("cases", cases.toJsonArray { it.toJson() })
        .put("currentCase", currentCase?.toJson())
        .put("timeline", timeline.toJsonArray { it.toJson() })
        .put("activePlayerIds", JSONArray(activePlayerIds))
        .put("memorizedCount", memorizedCount)
        .put("votedCount", votedCount)
        .put("deadlineEpochMs", deadlineEpochMs)
        .put("result", result?.toJson())
        .put("scores", JSONObject().apply {
            scores.forEach { (playerId, score) -> put(playerId, score) }
        })

    companion object {
        fun fromJson(json: JSONObject): FridayFilesPublicState {
            // An absent or non-object scores entry falls back to an empty object, giving an empty
            // map instead of failing.
            val scoresJson = json.optJSONObject("scores") ?: JSONObject()
            val scores = buildMap<String, Int> {
                // optInt converts each value, and one that isn't numeric becomes 0: {"p1": 4,
                // "p2": "x"} reads as p1=4, p2=0.
                scoresJson.keys().forEach { key ->
                    put(key, scoresJson.optInt(key))
                }
            }
            return FridayFilesPublicState(
                phase = FridayPhase.fromWire(json.optString("phase")),
                round = json.optInt("round"),
                matchRoundLimit = json.optInt("matchRoundLimit", 3),
                playedCaseIds = toStringList(json.optJSONArray("playedCaseIds")),
                matchComplete = json.optBoolean("matchComplete"),
                championIds = toStringList(json.optJSONArray("championIds")),
                selectedCaseId = json.optString("selectedCaseId"),
                cases = toListOf(json.optJSONArray("cases"), FridayCaseSummary.Companion::fromJson),
                currentCase = json.optJSONObject("currentCase")?.let(FridayCaseSummary.Companion::fromJson),
                timeline = toListOf(json.optJSONArray("timeline"), FridayEventState.Companion::fromJson),
                activePlayerIds = toStringList(json.optJSONArray("activePlayerIds")),
                memorizedCount = json.optInt("memorizedCount"),
                votedCount = json.optInt("votedCount"),
                deadlineEpochMs = json.optLong("deadlineEpochMs"),
                result = json.optJSONObject("result")?.let(FridayResultState.Companion::fromJson),
                scores = scores,
            )
        }
    }
}
