/*
 * Converts settings values between JSONObject and String. Serializing maps null to an empty
 * string, and parsing logs the input and falls back to an empty JSONObject on failure.
 */
package settings.converter;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.settings.api.annotation.ITypeConverter;
import com.belnevio.read.base.util.LogWrapper;

import org.json.JSONObject;

public final class JsonObjectTypeConverter implements ITypeConverter {
    static {
        Covode.recordClassIndex(586329);
    }

    @Override
    public final String from(Object obj) {
        JSONObject json = (JSONObject) obj;
        return json != null ? json.toString() : "";
    }

    @Override
    public final JSONObject to(String str) {
        try {
            return new JSONObject(str);
        } catch (Exception e) {
            LogWrapper.e("JSONObjectTypeConverter 转换异常，json = %s", str);
            return new JSONObject();
        }
    }
}
