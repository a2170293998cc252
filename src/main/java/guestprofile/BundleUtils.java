/*
 * Reads an optional integer from a Bundle, accepting either a stored Integer or a String that
 * parses as one.
 */
package guestprofile;

import android.os.Bundle;

import com.bytedance.covode.number.Covode;

import kotlin.text.StringsKt;

public final class BundleUtils {

    static {
        Covode.recordClassIndex(619598);
    }

    public static final Integer getIntegerFromBundle(Bundle bundle, String key) {
        // Null results when the key is absent, when the value is neither Integer nor String, or
        // when the string doesn't parse: "12" gives 12, "abc" gives null.
        if (!bundle.containsKey(key)) {
            return null;
        }
        Object obj = bundle.get(key);
        Integer intOrNull = null;
        if (obj instanceof Integer) {
            intOrNull = (Integer) obj;
        } else if (obj instanceof String) {
            intOrNull = StringsKt.toIntOrNull((String) obj);
        }
        return intOrNull;
    }
}
