/*
 * JSON helpers for a shallow merge of two objects into a new one and a deep structural comparison
 * that ignores key order. mergeJsons accepts null for either input, and compareJsons treats two
 * nulls as equal.
 */
package com.privotec.ttplugins.ttpcore.common;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class TTPUtils {
    /**
     * Returns a new object with the keys of both. With keepExisting the values already in first
     * win; otherwise those of second replace them. Either may be null.
     */
    public static JSONObject mergeJsons(JSONObject first, JSONObject second, boolean keepExisting) {
        // The result is always a new object, but nested objects and arrays are shared with the
        // inputs, not copied.
        JSONObject merged = new JSONObject();
        try {
            copyInto(merged, first, true);
            // The second pass settles conflicts. For example, first {a:1} and second {a:2,b:3}
            // give {a:1,b:3} with keepExisting and {a:2,b:3} without it.
            copyInto(merged, second, !keepExisting);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return merged;
    }

    private static void copyInto(JSONObject target, JSONObject source, boolean replace) throws JSONException {
        if (source == null) {
            return;
        }
        for (Iterator<String> it = source.keys(); it.hasNext(); ) {
            String key = it.next();
            if (replace || !target.has(key)) {
                target.put(key, source.get(key));
            }
        }
    }

    /**
     * True when both hold the same JSON (key order aside), or both are null.
     */
    public static boolean compareJsons(JSONObject first, JSONObject second) {
        return sameValue(first, second);
    }

    private static boolean sameValue(Object first, Object second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first instanceof JSONObject && second instanceof JSONObject) {
            JSONObject a = (JSONObject) first;
            JSONObject b = (JSONObject) second;
            // Equal lengths plus every key of a being found in b means the key sets match, so b is
            // never walked on its own.
            if (a.length() != b.length()) {
                return false;
            }
            for (Iterator<String> it = a.keys(); it.hasNext(); ) {
                String key = it.next();
                if (!b.has(key) || !sameValue(a.opt(key), b.opt(key))) {
                    return false;
                }
            }
            return true;
        }
        if (first instanceof JSONArray && second instanceof JSONArray) {
            JSONArray a = (JSONArray) first;
            JSONArray b = (JSONArray) second;
            if (a.length() != b.length()) {
                return false;
            }
            for (int i = 0; i < a.length(); i++) {
                if (!sameValue(a.opt(i), b.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        // Numbers of different boxed types compare by their text, so Integer 1 equals Long 1, but
        // 1 and 1.0 differ because their strings differ.
        return first.equals(second) || (first instanceof Number && second instanceof Number
                && first.toString().equals(second.toString()));
    }
}
