/*
 * A callback that receives a boolean, an error proxy, a JSON object and a package-info proxy in a
 * single call.
 */
package teldalix.proxy;

import org.json.JSONObject;

public interface LynxCallback {
    void onResult(boolean z, TeldalixErrorProxy teldalixErrorProxy, JSONObject jSONObject, TeldalixPackageInfoProxy teldalixPackageInfoProxy);
}
