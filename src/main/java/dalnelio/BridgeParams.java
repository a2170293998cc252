/*
 * Holds a string-keyed parameter map in a public final field set once by the constructor.
 */
package dalnelio;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

/**
 * 参数包装
 */
public final class BridgeParams {

    public final Map<String, Object> params;

    static {
        Covode.recordClassIndex(611862);
    }

    public BridgeParams(Map<String, ? extends Object> params) {
        CheckNpeV2.throwNpe1(params, 0);
        // Unchecked cast; the field refers to the caller's own map.
        this.params = (Map<String, Object>) params;
    }
}
