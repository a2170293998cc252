/*
 * Reads the module name from a JSON config object; with a null object, module stays null.
 */
package jsbridge.module;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public final class JsModuleConfig {
    public final String module;

    static {
        Covode.recordClassIndex(536642);
    }

    public JsModuleConfig(JSONObject json) {
        String moduleName = null;
        if (json != null) {
            json.optString("development");
        }
        if (json != null) {
            json.optString("production");
        }
        if (json != null) {
            // Only the "module" key is kept in a field.
            moduleName = json.optString("module");
        }
        this.module = moduleName;
    }
}
