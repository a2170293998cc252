package condition.eval;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.operator.OperatorConfig;

public final class ConditionParams {
    public static final int PARAM_INDEX;

    // Reads the first param, either directly or from a map under the given key; blank text yields null.
    public static final String getParamText(OperatorConfig config, String key) {
        // Only the first param is consulted. A missing or null first param yields null.
        Object it = CollectionsKt.getOrNull(config.params, 0);
        if (it == null) {
            return null;
        }
        String result;
        // For a map param the value under key is used. A missing key or null value gives null; any
        // other param uses toString.
        if (it instanceof Map) {
            Object value = ((Map) it).get(key);
            result = value != null ? value.toString() : null;
        } else {
            result = it.toString();
        }
        // Blank text, for example "  ", returns null just like a missing value.
        return result != null && !StringsKt.isBlank(result) ? result : null;
    }

    static {
        PARAM_INDEX = 0;
        Covode.recordClassIndex(566436);
    }
}
