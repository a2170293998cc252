package util4;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils2 {
    static {
        Covode.recordClassIndex(530852);
    }

    public static Map<String, String> jsonToMap(JSONObject jSONObject) {
        HashMap<String, String> map = new HashMap<>();
        if (jSONObject == null) {
            return map;
        }
        Iterator<String> itKeys = jSONObject.keys();
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            Object objOpt = jSONObject.opt(next);
            String string = objOpt != null ? objOpt.toString() : "";
            if (!TextUtils.isEmpty(string)) {
                map.put(next, string);
            }
        }
        return map;
    }

    public static void putJsonValue(Object obj, String str, JSONObject jSONObject) {
        if (jSONObject != null) {
            try {
                jSONObject.put(str, obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
