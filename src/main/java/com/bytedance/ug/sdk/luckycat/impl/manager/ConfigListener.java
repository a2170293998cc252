/*
 * Callback that receives the loaded config as a JSONObject from ConfigManager.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import org.json.JSONObject;

public interface ConfigListener {
   void onConfigChanged(JSONObject config);
}
