package com.melvodex.party.core

import org.json.JSONArray
import org.json.JSONObject
import unnamed.Transform

// Kotlin-side forms of the Java helpers in FridayFilesModelsKt, which Kotlin cannot call as
// extensions or with typed lambdas.
internal fun <T> List<T>.toJsonArray(transform: (T) -> Any?): JSONArray =
    FridayFilesModelsKt.toJsonArray(this, Transform<T, Any?> { transform(it) })

internal fun <T> toListOf(array: JSONArray?, transform: (JSONObject) -> T): List<T> =
    FridayFilesModelsKt.toListOf(array, Transform<JSONObject, T> { transform(it) })

internal fun toStringList(array: JSONArray?): List<String> = FridayFilesModelsKt.toStringList(array)
