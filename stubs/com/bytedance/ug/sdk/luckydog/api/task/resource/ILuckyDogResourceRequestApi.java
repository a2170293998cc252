// Stand-in for the maker's lucky-dog growth SDK (com.bytedance.ug.sdk.luckydog, not served by any
// registry): its launch-resource request, a JSON POST of the launch parameters whose answer's data
// names the resource to show (a popup or a page to open).
package com.bytedance.ug.sdk.luckydog.api.task.resource;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.ug.sdk.luckydog.api.network.BaseResp;
import com.google.gson.JsonObject;

import java.util.Map;

public interface ILuckyDogResourceRequestApi {

    /** Posts the launch parameters (mode, source, resource id, custom values, schema parameters). */
    @POST("luckydog/api/resource/launch/")
    Call<BaseResp<JsonObject>> getResourceLaunch(@Body Map<String, Object> params);
}
