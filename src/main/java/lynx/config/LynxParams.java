/*
 * Holds a map of named parameter values in one final field, widened from a wildcard value type to
 * Object.
 */
package lynx.config;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class LynxParams {
    public final Map<String, Object> params;

    static {
        Covode.recordClassIndex(526446);
    }

    public LynxParams(Map<String, ? extends Object> params) {
        CheckNpeV2.throwNpe1(params, 0);
        // The caller's map is kept by reference, so later changes to it show through params.
        this.params = (Map<String, Object>) params;
    }

}
