/*
 * Supplies the host app's ID and device ID, an extra JSON config, and a way to show toast
 * messages.
 */
package share.service;

import android.content.Context;

import org.json.JSONObject;

public interface ShareAppInfo {

    String getAppId();

    String getDeviceId();

    void showToast(Context context, String text);

    JSONObject getExtraConfig();

}
