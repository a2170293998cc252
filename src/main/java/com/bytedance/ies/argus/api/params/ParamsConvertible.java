/*
 * Contract for objects that can express their parameters as a JSONObject.
 */
package com.bytedance.ies.argus.api.params;

import org.json.JSONObject;

public interface ParamsConvertible {
   JSONObject convertParamsToJSONObject();
}
