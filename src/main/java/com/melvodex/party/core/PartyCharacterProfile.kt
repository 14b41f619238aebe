/*
 * Immutable character profile with bilingual names and titles plus an ARGB accent colour.
 */
package com.melvodex.party.core

data class PartyCharacterProfile(
    val id: String,
    val nameEn: String,
    val nameAr: String,
    val titleEn: String,
    val titleAr: String,
    val accentArgb: Long
)
