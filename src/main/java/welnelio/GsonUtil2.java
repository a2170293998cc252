/*
 * Parses JSON with a given Gson into the requested class, returning null and logging an error when
 * the text is malformed.
 */
package welnelio;

import com.bytedance.covode.number.Covode;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public final class GsonUtil2 {
    static {
        Covode.recordClassIndex(519108);
    }

    public static final <T> T fromJsonOrNull(Gson gson, String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            AdLpSecLog.logError("GsonUtil fromJsonOrNull error: T = &=" + clazz, e);
            return null;
        }
    }
}
