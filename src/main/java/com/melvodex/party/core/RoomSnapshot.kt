/*
 * Carries a room's full state at one revision and serializes it as a JSON message tagged with a
 * type and protocol 1. toJson writes the players through PlayerSummary.toJson and adds each game
 * section only when it is present. fromJson reverses this, reading the players back through
 * PlayerSummary.fromJson and rebuilding a game section only if its key holds an object.
 */
package com.melvodex.party.core

import org.json.JSONArray
import org.json.JSONObject

data class RoomSnapshot(
    val roomCode: String,
    val sessionId: String,
    val selectedGame: String,
    val phase: RoomPhase,
    val players: List<PlayerSummary>,
    val revision: Long,
    val message: String = "",
    val fridayFiles: FridayFilesPublicState? = null,
    val privateFile: FridayPrivateFile? = null,
    val shadowCouncil: ShadowCouncilPublicState? = null,
    val privateCouncil: ShadowCouncilPrivateState? = null
) {
    /**
     * The type parameter lets the same payload go out under another message type name, and it
     * defaults to "snapshot".
     */
    fun toJson(type: String = "snapshot"): JSONObject = JSONObject()
        .put("type", type)
        .put("protocol", 1)
        .put("room", roomCode)
        .put("sessionId", sessionId)
        .put("selectedGame", selectedGame)
        .put("phase", phase.wireName)
        .put("players", JSONArray().apply {
            players.forEach { put(it.toJson()) }
        })
        .put("revision", revision)
        .put("message", message)
        .also { json ->
            fridayFiles?.let { json.put("fridayFiles", it.toJson()) }
            // A null section leaves its key out entirely, so fromJson's optJSONObject returns null
            // and the section stays null.
            privateFile?.let { json.put("privateFile", it.toJson()) }
            shadowCouncil?.let { json.put("shadowCouncil", it.toJson()) }
            privateCouncil?.let { json.put("privateCouncil", it.toJson()) }
        }

    companion object {
        fun fromJson(json: JSONObject): RoomSnapshot {
            // A missing players array gives an empty list, and getJSONObject throws if any entry
            // is not an object.
            val playersJson = json.optJSONArray("players") ?: JSONArray()
            val players = buildList {
                for (index in 0 until playersJson.length()) {
                    add(PlayerSummary.fromJson(playersJson.getJSONObject(index)))
                }
            }
            // Missing strings become empty and the revision becomes 0, while the phase goes
            // through RoomPhase.fromWire to match the wireName that toJson writes.
            return RoomSnapshot(
                roomCode = json.optString("room"),
                sessionId = json.optString("sessionId"),
                selectedGame = json.optString("selectedGame"),
                phase = RoomPhase.fromWire(json.optString("phase")),
                players = players,
                revision = json.optLong("revision"),
                message = json.optString("message"),
                fridayFiles = json.optJSONObject("fridayFiles")?.let { FridayFilesPublicState.fromJson(it) },
                privateFile = json.optJSONObject("privateFile")?.let { FridayPrivateFile.fromJson(it) },
                shadowCouncil = json.optJSONObject("shadowCouncil")?.let { ShadowCouncilPublicState.fromJson(it) },
                privateCouncil = json.optJSONObject("privateCouncil")?.let { ShadowCouncilPrivateState.fromJson(it) }
            )
        }
    }
}
