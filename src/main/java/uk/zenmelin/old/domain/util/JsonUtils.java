package uk.zenmelin.old.domain.util;

import org.json.JSONObject;

public class JsonUtils {

    /**
     * JSONObject.optString, except that a JSON null gives null instead of the text "null". An
     * absent key still gives "", so parsers may hand the result to non-null fields.
     */
    public static String optString(JSONObject jsonObject, String key) {
        if (jsonObject.has(key) && jsonObject.isNull(key)) {
            return null;
        }
        return jsonObject.optString(key);
    }
}
