/*
 * Reads type and module names from a JSON config object; a null object leaves both null, and
 * getType exposes the type.
 */
package jsbridge.module;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public final class JsTypedModuleConfig {
    public final String module;
    public final String type;

    static {
        Covode.recordClassIndex(536645);
    }

    public JsTypedModuleConfig(JSONObject json) {
        String moduleName = null;
        // type is set first and, like module, becomes null only when json itself is null.
        this.type = json != null ? json.optString("type") : null;
        if (json != null) {
            json.optString("development");
        }
        if (json != null) {
            json.optString("production");
        }
        if (json != null) {
            moduleName = json.optString("module");
        }
        this.module = moduleName;
    }

    public final String getType() {
        return this.type;
    }
}
