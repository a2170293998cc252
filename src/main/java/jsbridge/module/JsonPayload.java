/*
 * Holds one JSONObject, which the constructor hands to CheckNpeV2.throwNpe1 before storing it in
 * the public final field.
 */
package jsbridge.module;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class JsonPayload {
    public final JSONObject json;

    static {
        Covode.recordClassIndex(536646);
    }

    public JsonPayload(JSONObject json) {
        CheckNpeV2.throwNpe1(json, 0);
        this.json = json;
    }
}
