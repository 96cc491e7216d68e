/*
 * Reads the org.json config without failing on a null object or a missing key.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

class JsonUtils {
    static boolean isValidJson(String text) {
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException e) {
            // Only object text passes, so an array such as [] counts as invalid here.
            return false;
        }
    }

    static String getString(JSONObject json, String key, String defaultValue) {
        // has is checked first, so a missing key or a null json gives defaultValue.
        return json != null && json.has(key) ? json.optString(key, defaultValue) : defaultValue;
    }

    static int getInt(JSONObject json, String key, int defaultValue) {
        // A missing or non-numeric value gives defaultValue.
        return json != null ? json.optInt(key, defaultValue) : defaultValue;
    }
}
