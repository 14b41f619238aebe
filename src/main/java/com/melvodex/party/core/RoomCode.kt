/*
 * Generates random room codes from a restricted alphabet, and strips user input down to that
 * alphabet before checking its length.
 */
package com.melvodex.party.core

import java.security.SecureRandom
import java.util.Locale

object RoomCode {
    private const val ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    private val random = SecureRandom()

    fun create(length: Int = 4): String = buildString(length) {
        repeat(length) {
            append(ALPHABET[random.nextInt(ALPHABET.length)])
        }
    }

    fun normalized(input: String): String = input
        .trim()
        .uppercase(Locale.ROOT)
        .filter { it in ALPHABET }

    /**
     * Only alphabet characters are counted, so " ab-cd " normalizes to "ABCD" and is valid.
     */
    fun isValid(input: String): Boolean = normalized(input).length == 4
}
