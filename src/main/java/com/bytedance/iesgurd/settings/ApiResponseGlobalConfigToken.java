/*
 * A Gson TypeToken subclass that captures the parameterized type
 * ApiResponse<GlobalConfigSettings>, so Gson can deserialize into it.
 */
package com.bytedance.iesgurd.settings;

import com.bytedance.geckox.settings.model.GlobalConfigSettings;
import com.bytedance.iesgurd.model.ApiResponse;
import com.google.gson.reflect.TypeToken;

public final class ApiResponseGlobalConfigToken extends TypeToken<ApiResponse<GlobalConfigSettings>> {
}
