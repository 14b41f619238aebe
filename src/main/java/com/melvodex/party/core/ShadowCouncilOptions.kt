/*
 * Holds five on/off game options, of which only shadowSeer defaults to on.
 */
package com.melvodex.party.core

data class ShadowCouncilOptions(
    val shadowSeer: Boolean = true,
    val royalGuard: Boolean = false,
    val falseOracle: Boolean = false,
    val veiledLord: Boolean = false,
    val exile: Boolean = false
)
