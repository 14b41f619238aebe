package com.melvodex.party.core;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BoxFactory;
import unnamed.ListBuilder;
import unnamed.Transform;

public final class FridayFilesModelsKt {

    /**
     * Keeps list order; each element is stored as whatever transform returns for it.
     */
    static final <T> JSONArray toJsonArray(List<? extends T> list, Transform transform) {
        JSONArray jSONArray = new JSONArray();
        for (T t : list) {
            jSONArray.put(transform.invoke(t));
        }
        return jSONArray;
    }

    /**
     * A null array yields an empty list. An element that is not a JSON object makes getJSONObject
     * throw JSONException.
     */
    static final <T> List<T> toListOf(JSONArray jSONArray, Transform transform) throws JSONException {
        ListBuilder builder = BoxFactory.builder();
        if (jSONArray != null) {
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                jSONObject.getClass();
                builder.add(transform.invoke(jSONObject));
            }
        }
        return BoxFactory.build(builder);
    }

    /**
     * A null array yields an empty list. Entries are read with optString, so no element makes this
     * throw, unlike toListOf.
     */
    static final List<String> toStringList(JSONArray jSONArray) {
        ListBuilder builder = BoxFactory.builder();
        if (jSONArray != null) {
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                String strOptString = jSONArray.optString(i);
                strOptString.getClass();
                builder.add(strOptString);
            }
        }
        return BoxFactory.build(builder);
    }
}
