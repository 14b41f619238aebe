/*
 * Converts between Java lists and org.json arrays: toJsonArray maps each element through a
 * Transform into a new array, while toListOf and toStringList read an array back into a list from
 * BoxFactory's builder, adding nothing when the array is null.
 */
package com.melvodex.party.core;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BoxFactory;
import unnamed.ListBuilder;
import unnamed.Transform;

public final class FridayFilesModelsKt {

    static final <T> JSONArray toJsonArray(List<? extends T> list, Transform transform) {
        JSONArray array = new JSONArray();
        for (T t : list) {
            array.put(transform.invoke(t));
        }
        return array;
    }

    static final <T> List<T> toListOf(JSONArray array, Transform transform) throws JSONException {
        ListBuilder builder = BoxFactory.builder();
        if (array != null) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = array.getJSONObject(i);
                // Fails fast on a null element; getJSONObject already throws JSONException when an
                // entry is missing or not an object.
                item.getClass();
                builder.add(transform.invoke(item));
            }
        }
        return BoxFactory.build(builder);
    }

    static final List<String> toStringList(JSONArray array) {
        ListBuilder builder = BoxFactory.builder();
        if (array != null) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                // optString does not return null, so entries that are not strings come back as
                // text instead of failing.
                String value = array.optString(i);
                value.getClass();
                builder.add(value);
            }
        }
        return BoxFactory.build(builder);
    }
}
