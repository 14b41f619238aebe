/*
 * Holds a participant's identity, bot and leader flags, and a nullable CouncilRole.
 */
package com.melvodex.party.core

data class ShadowCouncilPlayer(
    val id: String,
    val name: String,
    val bot: Boolean = false,
    val leader: Boolean = false,
    val role: CouncilRole? = null
)
